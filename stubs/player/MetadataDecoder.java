// Stand-in for the vivo ads SDK's bundled ExoPlayer metadata decoder.
package player;

import com.vivo.google.android.exoplayer3.metadata.Metadata;

public interface MetadataDecoder {
    Metadata decode(MetadataInputBuffer buffer);
}
