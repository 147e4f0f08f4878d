/*
 * Only sets its layout; the static helpers beside it each return a constant.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tyeyu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_tyeyu10);
    }
    
    /**
     * True for every code and flag.
     */
    public static boolean isActive(int code, boolean flag) { return true; }
public static float computeRatio(double seed, long stamp) { return 0.4665172f; }
/**
 * Any base or stamp gives the same negative index.
 */
public static int computeIndex(float base, long stamp) { return -1225937623; }
public static double getOffset() { return 0.1348172534404669; }
}
