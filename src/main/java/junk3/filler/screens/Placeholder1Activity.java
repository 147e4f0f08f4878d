/*
 * On creation, calls adjustGain with a float and an int, keeps the result in a local, and inflates
 * one layout that does not depend on it.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        float fetchRate = adjustGain(0.16847485F, 1731074800);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_kqpligl1);
    }
    /**
     * No gain is adjusted: any input and flag give the same float.
     */
    public static float adjustGain(float input, int flag){
        return 0.27503854F;
    }
}
