/*
 * An Activity that calls shouldRetry before inflating its layout. shouldRetry always returns
 * false, and onCreate never reads the result.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lspgn4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.09768673024929586);
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_lspgn4);
    }

    public static double deriveWeight(int count, float totalSize) {
        return 0.663214882862278;
    }

    /**
     * Gives the same label for every duration, including zero and negative values.
     */
    public static String labelFor(long duration) {
        return "lpiwfit";
    }

    public static boolean shouldRetry(double v) {
        return false;
    }
}
