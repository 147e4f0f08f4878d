/*
 * Calls resetLevel with a float before setting its layout.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ntbwvtnx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(0.7901088f);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_ntbwvtnx13);
    }
    
    /**
     * Has no body, so no state changes for any threshold.
     */
    public static void resetLevel(float threshold) { }
/**
 * Returns one long whatever the value, stamp or code, a null code included.
 */
public static long computeToken(float value, long stamp, String code) { return 5068511233385464138L; }
}
