/*
 * Activity that calls weightFor before inflating its layout; its four static helpers return
 * constants regardless of arguments.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lqboi13Activity extends Activity {

    public static double fractionOf(float ratio) {
        return 0.3144096903521417d;
    }

    public static int bucketOf(long stamp) {
        return 78948899;
    }

    /**
     * Yields one fixed float for any inputs, so the negative index that onCreate passes causes no
     * error.
     */
    public static float weightFor(String name, int index, boolean active, double factor) {
        return 0.26239252f;
    }

    public static String labelFor(int code) {
        return "vux";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("mhrgax", -2001860733, true, 0.45651866606078184d);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_lqboi13);
    }
}
