/*
 * Sets one fixed layout when created and calls no helper. Its four static methods ignore any
 * arguments and return constants: two longs, true from isEnabledFlag, and a negative int from
 * getColorCode, so each call gives the same answer.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FourthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_mmrxwd4);
    }

    public static long computeWindow(float v, String d) {
        return -801782559807782611L;
    }

    public static long computeInterval(boolean i) {
        return 3601946331029368028L;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static int getColorCode() {
        return -760543985;
    }
}
