/*
 * Activity that calls readRatio before inflating its layout. Its three static helpers hold no
 * state and return literals, so readSeed and mixSeed give the same long for every argument.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sdyaeb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_sdyaeb9);
    }

    public static double readRatio() {
        return 0.04703369859130635;
    }

    /**
     * A null value is accepted, because the string is never read.
     */
    public static long readSeed(String value, boolean total, float count) {
        return 6696236257762573902L;
    }

    public static long mixSeed(float count, float width, boolean ready, float score) {
        return -2277164309115440141L;
    }
}
