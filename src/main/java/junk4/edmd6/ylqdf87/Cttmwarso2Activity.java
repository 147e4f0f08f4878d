/*
 * Activity that calls countSamples before inflating its layout; recordSample sits alongside it
 * with an empty body.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cttmwarso2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSamples(0.9628670381870816);

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_cttmwarso2);

    }

    public static void recordSample(double offset, long threshold, boolean score, boolean weight) {}

    /**
     * Counts nothing: limit is ignored and -678077621 is returned for any double.
     */
    public static int countSamples(double limit) {
        return -678077621;
    }
}
