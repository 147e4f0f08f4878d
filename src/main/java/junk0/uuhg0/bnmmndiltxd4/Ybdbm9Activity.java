/*
 * Calls computeTime before showing its layout; the helpers return fixed numbers.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ybdbm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTime(0.08947712f, true, 0.8845056f);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_ybdbm9);
    }
    
    public static float getWeight(int threshold) { return 0.9975957f; }
/**
 * min need not be below base; the same long comes back for any input.
 */
public static long computeTime(float min, boolean flag, float base) { return 214029704288919049L; }
/**
 * enabled does not switch the result; both values give the same double.
 */
public static double scaleRatio(double ratio, boolean enabled) { return 0.10029330056392949; }
}
