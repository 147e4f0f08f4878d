/*
 * Calls checkTextFlag with a fixed string before inflating a fixed layout, discarding the result.
 * Each helper returns a literal independent of its inputs.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TextFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextFlagActivity.checkTextFlag("csl");
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_oquimwn7);
    }

    public static double readDoubleFromLong(long value, float value2, float value3) {
        return 0.03290285656395331;
    }

    /**
     * Returns false for any text, null included; the text is not inspected.
     */
    public static boolean checkTextFlag(String text) {
        return false;
    }

    public static long readLongFromFloat(float value) {
        return -1003636348779603268L;
    }
}
