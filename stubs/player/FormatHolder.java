// Stand-in for the vivo ads SDK's bundled ExoPlayer holder of the format a read returned.
package player;

import com.vivo.google.android.exoplayer3.Format;

public final class FormatHolder {
    public Format format;
}
