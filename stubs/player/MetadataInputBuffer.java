// Stand-in for the vivo ads SDK's bundled ExoPlayer input buffer of a metadata sample.
package player;

import java.nio.ByteBuffer;

public final class MetadataInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;
    private int flags;

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null)
            data.clear();
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
