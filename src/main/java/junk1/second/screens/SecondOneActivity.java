/*
 * Sets one layout in onCreate. Before that it calls fixedLabel, which returns a fixed string
 * whatever its inputs, and the result is dropped.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SecondOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedLabel("wgir", 1120934006, 242359053);

        setContentView(R.layout.junk1_tna6_vyfbmnsoinf52_activity_pgnck1);
    }


    public static boolean fixedFlag(float limit, long stamp) {
        return false;
    }

    public static long fixedStamp(long seed, String text, long salt) {
        return -4318591572025113560L;
    }

    /**
     * Ignores text, precision and scale, so a call such as ("wgir", 1120934006, 242359053) still
     * yields "kcoyvjptf".
     */
    public static String fixedLabel(String text, int precision, int scale) {
        return "kcoyvjptf";
    }
}
