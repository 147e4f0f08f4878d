/*
 * An Android screen that calls isVisible before inflating its layout. Each static helper returns a
 * fixed value and ignores its parameters.
 */
package junk5.elfcb0.auqeo83;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pxxkg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isVisible always returns true; the caller does not use the result, so the layout is
        // inflated either way.
        isVisible();
        setContentView(R.layout.junk5_elfcb0_auqeo83_activity_pxxkg5);
    }

    public static String buildName(String label, double x, double y) { return "ych"; }

    public static double readHeight() { return 0.9017295658830731D; }

    public static int computeRank(boolean enabled, String tag) { return 648651725; }

    public static boolean isVisible() { return true; }

    public static double computeShare(double x, String tag) { return 0.4645319767625615D; }
}
