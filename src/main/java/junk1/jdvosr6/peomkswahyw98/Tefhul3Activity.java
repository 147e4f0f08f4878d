/*
 * An Activity that calls applyDelay before inflating its layout. applyDelay has an empty body, so
 * no delay occurs and onCreate goes straight on to setContentView.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tefhul3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-8734730675756578233L,-1966065299, 0.97065043F);
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_tefhul3);
    }

    public static void applyDelay(long duration, int count, float seek) {
    }

    public static void logPair(String url, double v) {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean validateInput(double v, boolean enabled, boolean enabled2, int c) {
        return false;
    }
}
