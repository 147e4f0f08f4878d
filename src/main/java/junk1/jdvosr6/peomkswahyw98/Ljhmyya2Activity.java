/*
 * An Activity that calls bucketOf with fixed arguments and drops its result before setting its
 * content view. bucketOf returns one int for every input, and isThresholdMet always returns true.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ljhmyya2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(-501762149, -2711313060366842198L, 0.45201993F);
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_ljhmyya2);
    }

    public static boolean isThresholdMet(int count, double v, long duration, double v2) {
        return true;
    }

    public static int bucketOf(int count, long duration, float seek) {
        return 1698361986;
    }
}
