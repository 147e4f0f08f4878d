/*
 * Calls computeSlot before setting its layout; both slot helpers give fixed ints.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sqnexmtn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-690379727, 0.46469986f, true);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_sqnexmtn6);
    }
    
    /**
     * Any long code maps to the same slot.
     */
    public static int getSlot(long code) { return 1272196439; }
/**
 * Same result for enabled true or false and any seed or offset.
 */
public static int computeSlot(int seed, float offset, boolean enabled) { return -1080298174; }
}
