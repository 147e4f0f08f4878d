/*
 * Android screen that, when created, calls scaleCount and then inflates its layout resource. The
 * four static helpers keep no state, and each returns one fixed constant, so no result depends on
 * its arguments.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Amnmf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs before the layout is set, and scaleCount gives -1232749699 for any scale
        // and flag.
        scaleCount(0.9679556530367945, false);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_amnmf13);
    }

    public static long deriveSeed(int seedCount, boolean reuse, boolean warm, boolean merge) {
        return 5720894196115731871L;
    }

    public static int scaleCount(double scale, boolean legacy) {
        return -1232749699;
    }

    public static float deriveScale(int level, boolean mirror, float bias) {
        return 0.8806537F;
    }

    public static long deriveOffset(boolean useDelta, double offsetValue, boolean cacheValue, boolean clampValue) {
        return 6709475996693459840L;
    }
}
