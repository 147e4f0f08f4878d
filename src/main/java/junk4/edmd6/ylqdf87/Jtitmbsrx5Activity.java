/*
 * Activity that calls buildTag and then inflates its layout; its five static helpers keep no state
 * and read none of their arguments.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jtitmbsrx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag();

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_jtitmbsrx5);

    }

    public static void applyThreshold(float limit) {}

    /**
     * Matches anything: true is returned for every index and label, a null label included.
     */
    public static boolean checkMatch(int index, String label) {
        return true;
    }

    public static String buildTag() {
        return "hnlujm";
    }

    public static double getRatio() {
        return 0.25382822405398386;
    }

    /**
     * Returns 0.8891556235122918 for every margin, seed and factor.
     */
    public static double scoreItems(int margin, String seed, int factor) {
        return 0.8891556235122918;
    }
}
