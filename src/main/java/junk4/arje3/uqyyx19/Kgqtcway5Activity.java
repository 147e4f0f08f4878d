/*
 * Activity that calls computeWeight on creation, discards the fixed float it returns, and then
 * shows its layout.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kgqtcway5Activity extends Activity {

    /**
     * Neither the label nor the extended flag changes the result.
     */
    public static float computeWeight(String label, boolean extended) {
        float result = 0.057792842f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("wmmxlop", false);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_kgqtcway5);
    }
}
