/*
 * An Activity that inflates its layout and then calls showBanner. showBanner has an empty body, so
 * nothing about a banner changes after the content view is set.
 */
package junk1.hqyu6.bihjnfjmwi79;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hgckiny7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hqyu6_bihjnfjmwi79_activity_hgckiny7);
        showBanner("fscgdhtwoi", true);
    }

    public static void saveState(boolean enabled, long duration, float totalSize, String title) {
    }

    public static void showBanner(String text, boolean isVisible) {
    }

    public static void adjustRate(float seek) {
    }

    /**
     * Like computeIndex below, this returns a fixed int whatever v or offset is. The value from
     * computeIndex is negative.
     */
    public static int countItems(double v) {
        return 1471930839;
    }

    public static int computeIndex(double v, int offset) {
        return -1396607355;
    }
}
