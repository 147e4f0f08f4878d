/*
 * Shows one screen: onCreate calls super, passes literal values to recordSample, then inflates the
 * layout.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Furbkijo12Activity extends Activity {

    /**
     * The body is empty, so the sample is stored nowhere and repeated calls have no effect.
     */
    public static void recordSample(long source, float seed, int mode) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; it returns nothing and keeps nothing.
        recordSample(-1305814923516563800L, 0.030431628f, 1537320465);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_furbkijo12);
    }
}
