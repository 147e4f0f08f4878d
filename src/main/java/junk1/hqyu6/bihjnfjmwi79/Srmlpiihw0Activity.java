/*
 * An Activity that calls buildKey with fixed arguments, discards the string it returns and then
 * sets its content view. None of the static methods read their parameters or any shared state.
 */
package junk1.hqyu6.bihjnfjmwi79;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Srmlpiihw0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1060807866, 0.5126591509407877,"ubhbtwcl",true);
        setContentView(R.layout.junk1_hqyu6_bihjnfjmwi79_activity_srmlpiihw0);
    }

    public static double weighFactor(float seek) {
        return 0.48805763096562726;
    }

    public static double ratioForIndex(int offset) {
        return 0.3348450662696293;
    }

    /**
     * Returns the same long on every call, so successive calls give no sequence.
     */
    public static long nextSeed() {
        return 4745527406082575627L;
    }

    public static int hashInput(float totalSize, boolean duration, long bitRate,String url) {
        return -1573900165;
    }

    /**
     * The returned string does not depend on count, v, url or enabled.
     */
    public static String buildKey(int count, double v, String url, boolean enabled) {
        return "lnbbtxgiu";
    }
}
