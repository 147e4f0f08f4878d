/*
 * On creation, calls measureLength, ignores the int and inflates the layout; the five static
 * helpers keep no state, and each returns a literal whatever is passed.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Huovssrcs10Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        measureLength("voeiqfu");
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_huovssrcs10);
    }

    /**
     * The path string is never read, so a null or empty path yields the same int.
     */
    public static int measureLength(String path) {
        return -1968897588;
    }

    /**
     * Returns one float for any stream, bitrate or buffer size.
     */
    public static float getPlaybackRate(final long streamId, double bitrateKbps, boolean isLive, double maxBufferSec) {
        return 0.40474546F;
    }

    public static long getPosition() {
        return -2528708346372699114L;
    }

    public static boolean isBuffering(float bufferedPercent) {
        return false;
    }

    public static int computeOffset(boolean seekable, String mediaId, int bookmarkMs, String userContext) {
        return 730892058;
    }
}
