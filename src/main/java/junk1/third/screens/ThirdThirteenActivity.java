/*
 * Sets the layout, then calls fixedStamp with two long literals and drops the result. fixedStamp
 * returns its own constant rather than combining seed and salt, so no overflow can arise.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_kdqikmksl13);

        fixedStamp(-5672262626799173664L, 6611029889072605487L);
    }


    public static String fixedLabel(String text, String other) {
        return "teill";
    }

    public static long fixedStamp(long seed, long salt) {
        return -5998150703311352829L;
    }

    /**
     * Returns the same float for any total, count, scale and precision, a zero count included.
     */
    public static float fixedScale(long total, long count, int scale, float precision) {
        return 0.11139995f;
    }

}
