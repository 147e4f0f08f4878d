/*
 * Activity whose onCreate calls scaleLabel and then inflates its layout; both static helpers
 * return fixed constants and hold no state, so the order of calls between them never matters.
 */
package junk2.fbon2.cshibklnwkmh18;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Krjvcubk3Activity extends Activity {

    public static double scaleLabel(float factor, String label) {
        return 0.8171085980704231d;
    }

    public static long readTimestamp() {
        return 3547251026160702193L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLabel(0.2615707f, "kjhyvwl");
        setContentView(R.layout.junk2_fbon2_cshibklnwkmh18_activity_krjvcubk3);
    }
}
