/*
 * Activity that calls scaleFactor with a weight and tag before inflating its layout. No field
 * holds a mode or timer, so toggleMode and pauseTimer do nothing, and scaleFactor and formatTag
 * return constants.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Shgyscflq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.028281987f, "crtkdrx");
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_shgyscflq0);
    }

    public static void toggleMode(boolean key, boolean value, int mode) {  }

    public static void pauseTimer(double limit) {  }

    public static double scaleFactor(float weight, String tag) { return 0.32397694805564725; }

    public static String formatTag(double factor) { return "ahx"; }
}
