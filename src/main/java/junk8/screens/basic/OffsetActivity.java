/*
 * Sets a fixed layout on creation and then calls computeOffset. The class has no fields: four
 * static helpers return literals whatever their arguments, and applyDelay has an empty body, so it
 * neither waits nor schedules anything.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_uqfpe5);
        computeOffset(false, 7548455290033729565L, 2914955802090801463L, "ubxentcgf");
    }

    public static boolean isEnabled(int count, float amount, long value, long otherValue) {
        return true;
    }

    public static long computeInterval(double ratio, float amount, float otherAmount) {
        return 8655179428567880905L;
    }

    public static void applyDelay(long value, double ratio) {
    }

    /**
     * Neither string is read, so null inputs give the same result and no hashing happens.
     */
    public static long computeHash(int count, String text, String otherText) {
        return 7505348465295961403L;
    }

    /**
     * Returns 6535674938271963402L regardless of the flag, both longs and the text.
     */
    public static long computeOffset(boolean flag, long value, long otherValue, String text) {
        return 6535674938271963402L;
    }
}
