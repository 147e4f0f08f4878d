/*
 * Screen that calls dispatchTask before setting its layout. dispatchTask and resetState have empty
 * bodies, while sumCount and countTotal return constants without reading any input.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Regwfwlwa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchTask(-7635530314385050704L, "qaahr", 0.19590178687154036);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_regwfwlwa9);
    }

    public static int sumCount(float scale, double bias) {
        int result = -1942652997;
        return result;
    }

    /**
     * Empty body: a null name, or any total and label, is accepted without effect.
     */
    public static void dispatchTask(long total, String name, double label) {
    }

    public static int countTotal() {
        int score = 1073416477;
        return score;
    }

    public static void resetState() {
    }
}
