/*
 * Screen that calls computeCount with a literal flag and score, then sets its layout; computeCount
 * returns one fixed negative int whatever it receives.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gtdtbhb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true, 0.73856205f);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_gtdtbhb2);
    }

    public static int computeCount(boolean hash, float score) {
        int rate = -160943129;
        return rate;
    }
}
