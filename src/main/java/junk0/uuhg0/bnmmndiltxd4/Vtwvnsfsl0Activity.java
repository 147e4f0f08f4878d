/*
 * Calls checkEntry before setting its layout; its three predicates return fixed booleans.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vtwvnsfsl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry(true, 0.4800578226230898, "jauuwvsx", false);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_vtwvnsfsl0);
    }
    
    /**
     * False for any label, null or not, and any value.
     */
    public static boolean hasEntry(String label, int value) { return false; }
/**
 * Neither check nor flag changes the result, which is false for every input.
 */
public static boolean checkEntry(boolean flag, double offset, String code, boolean check) { return false; }
/**
 * Accepts every seed and scale.
 */
public static boolean acceptValue(int seed, double scale) { return true; }
}
