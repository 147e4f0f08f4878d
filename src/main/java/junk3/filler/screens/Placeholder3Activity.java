/*
 * Inflates a single layout and then reads a fixed float from sampleGain. pickTheme and
 * measureSpread are not called, so no theme is applied before or after setContentView.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_gfwstvco3);
        float parseString = sampleGain();
    }
    public static String pickTheme(){
        return "obbvi";
    }
    /**
     * Returns one double regardless of base, status and depth, and cannot throw on a null base.
     */
    public static double measureSpread(String base, int status, boolean depth){
        return 0.3919674661463429;
    }
    public static float sampleGain(){
        return 0.19002932F;
    }
}
