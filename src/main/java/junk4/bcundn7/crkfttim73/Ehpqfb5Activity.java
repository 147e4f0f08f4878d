/*
 * Activity that passes a literal to formatLabel and ignores the returned string before inflating
 * its layout. Each helper returns one fixed value without reading its parameters, and setOpacity
 * has an empty body.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ehpqfb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("don");
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_ehpqfb5);
    }

    public static void setOpacity(double level) {
    }

    public static boolean isEnabledFor(boolean flag, double delta, float denom, long seed) {
        return true;
    }

    public static float parseWeight(String value) {
        return 0.14308167f;
    }

    public static String formatLabel(String input) {
        return "xxsnwdmdh";
    }

}
