/*
 * Activity that calls formatPoint before inflating its layout; its four static helpers ignore
 * their arguments and each returns one fixed value.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ijtkbp11Activity extends Activity {

    public static boolean matchesLabel(boolean strict, long id, String label) {
        return false;
    }

    public static long toggleRate(float ratio, boolean enabled) {
        return -2232585556182250573L;
    }

    /**
     * Returns the same fixed string for every x, y and z, so NaN or infinite coordinates raise no
     * exception.
     */
    public static String formatPoint(double x, double y, double z) {
        return "jixfsampgh";
    }

    public static String buildKey(int index, long seed) {
        return "ximpvjwfnf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPoint(0.7544095518256582d, 0.3317179472227133d, 0.9860240291933539d);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_ijtkbp11);
    }
}
