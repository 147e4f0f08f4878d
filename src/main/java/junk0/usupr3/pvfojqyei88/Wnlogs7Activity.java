/*
 * Calls pushSample once, then sets its layout; the helpers keep no state between calls.
 */
package junk0.usupr3.pvfojqyei88;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wnlogs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(-1398437709, 0.20374352f, 0.7504474833803954, "lahpvr");
        setContentView(R.layout.junk0_usupr3_pvfojqyei88_activity_wnlogs7);
    }
    
    /**
     * The body is empty, so repeated pushes leave nothing behind.
     */
    public static void pushSample(int value, float weight, double ratio, String tag) { }
/**
 * Returns one int for any value, key or count, a null key included.
 */
public static int countItems(double value, String key, float count) { return -678800777; }
public static int sumValues(float total) { return 1721400098; }
}
