/*
 * Activity that reads defaultScale, a fixed float, before inflating its layout; isReady answers
 * false for every strict flag and level.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gutqgcy17Activity extends Activity {

    public static float defaultScale() {
        return 0.2558642f;
    }

    public static boolean isReady(boolean strict, int level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_gutqgcy17);
    }
}
