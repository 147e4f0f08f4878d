/*
 * Activity that calls encodeTag before inflating its layout and discards the returned string. Each
 * static helper returns one fixed string, float, double or boolean regardless of its arguments.
 */
package junk3.hgfbr8.hxrrvhebdsx103;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wfnvhw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeTag(true, 1134553891, 0.5627026f);
        setContentView(R.layout.junk3_hgfbr8_hxrrvhebdsx103_activity_wfnvhw6);
    }

    public static String describeState(boolean normalized, String prefix, int label, boolean useSmallText) {
        return "iqaalvenc";
    }

    public static float fadeRatio(float scale, long duration) {
        return 0.588858f;
    }

    public static double ratioOf(double times, String value) {
        return 0.8941237072206405;
    }

    public static String encodeTag(boolean wrap, int rate, float height) {
        return "lvkpa";
    }

    /**
     * Reports true for any gamma, delta, name and description, including null strings, since it
     * reads none of them.
     */
    public static boolean isCompatible(float gamma, float delta, String name, String description) {
        return true;
    }
}
