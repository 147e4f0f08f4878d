/*
 * Displays its layout after calling getLabel; the static helpers return fixed values and never
 * read their arguments or any shared state.
 */
package junk0.usupr3.pvfojqyei88;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jwltvcoli0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(true, false);
        setContentView(R.layout.junk0_usupr3_pvfojqyei88_activity_jwltvcoli0);
    }
    
    public static int getIndex(int seed, long stamp, float offset) { return -1468277153; }
/**
 * Has an empty body, so a null tag causes no exception.
 */
public static void logEvent(double ratio, long stamp, String tag) { }
/**
 * Returns the same string for all four combinations of ready and dirty.
 */
public static String getLabel(boolean ready, boolean dirty) { return "scx"; }
public static double readGain(long stamp, boolean flag, int code) { return 0.003804524962557232; }
}
