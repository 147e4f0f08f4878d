/*
 * Activity that calls getBaseRate, ignores the double, then inflates its layout. getBaseRate,
 * nextSeed and calcRatio each return a single constant regardless of arguments.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tuiyy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRate();
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_tuiyy6);
    }

    public static double getBaseRate() {
        return 0.4494164012086803;
    }

    /**
     * Repeated calls give the same long, so successive seeds never differ.
     */
    public static long nextSeed(int ratio, long factor) {
        return 839081330760868534L;
    }

    public static double calcRatio(float level, String delta) {
        return 0.05921493517667209;
    }

}
