/*
 * Shows one screen from its layout resource and offers two static helpers that return fixed values
 * whatever their argument.
 */
package junk0.usupr3.pvfojqyei88;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fxiigytsj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usupr3_pvfojqyei88_activity_fxiigytsj4);
    }
    
    /**
     * Returns the same string for every num, including zero and negative values.
     */
    public static String buildCode(int num) { return "gdysjhnq"; }
public static double scaleRatio(double v) { return 0.3434301629250389; }
}
