/*
 * Displays a screen from its layout after calling computeWeight, one of several static helpers
 * that ignore their arguments and return fixed values.
 */
package junk0.usupr3.pvfojqyei88;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hhiwpucyh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads no instance state, so it can run before setContentView without affecting
        // the view.
        computeWeight("mkpuhewy", true, false, 0.40410155f);
        setContentView(R.layout.junk0_usupr3_pvfojqyei88_activity_hhiwpucyh6);
    }
    
    public static int getVersionCode() { return 1792457708; }
public static float computeWeight(String name, boolean enabled, boolean async, float baseValue) { return 0.8224976f; }
public static float computeOffset(long seed, float min, float max) { return 0.9691942f; }
public static float computeScale(String tag, float base, long seed, double ratio) { return 0.28085917f; }
/**
 * Accepts every int, so no input is rejected.
 */
public static boolean isValid(int value) { return true; }
}
