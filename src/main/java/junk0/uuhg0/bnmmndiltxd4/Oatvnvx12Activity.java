/*
 * Only sets its layout; its static helpers return constants and are not called from onCreate.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Oatvnvx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_oatvnvx12);
    }
    
    /**
     * Returns the same string for any flag, strict, min or seed.
     */
    public static String buildLabel(boolean flag, float min, boolean strict, int seed) { return "afekcux"; }
public static long getSeed() { return 753447389268464452L; }
/**
 * valid and force do not alter the code returned.
 */
public static int selectCode(boolean valid, double ratio, boolean force) { return 101063594; }
}
