/*
 * Activity that calls resetView, whose body is empty, before inflating its layout; lastStamp and
 * baseWeight return fixed values, and sumWeight returns one double for any seed, flags or label.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xonxhebs6Activity extends Activity {

    public static long lastStamp() {
        return -3026312789527562627L;
    }

    public static float baseWeight() {
        return 0.62421596f;
    }

    public static double sumWeight(long seed, boolean flag, boolean strict, String label) {
        return 0.88163450922171d;
    }

    public static void resetView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetView();
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_xonxhebs6);
    }
}
