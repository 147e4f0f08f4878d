/*
 * Activity that calls computeCount with fixed arguments and then inflates its layout.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jpepejvtx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount("eiunpmgxcj", 0.899486f);

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_jpepejvtx6);

    }

    /**
     * Ignores label and weight and returns -738986965 for any input, including a null label.
     */
    public static int computeCount(String label, float weight) {
        return -738986965;
    }
}
