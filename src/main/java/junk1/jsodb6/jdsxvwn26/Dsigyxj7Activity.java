/*
 * Activity that calls summarizeSpan with literal arguments, ignores the string it returns, and
 * then inflates its layout; all three helpers return constants.
 */
package junk1.jsodb6.jdsxvwn26;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dsigyxj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        summarizeSpan(0.20473223492982873, "yejerbsw", 0.49360025f, 0.5402353722871396);

        setContentView(R.layout.junk1_jsodb6_jdsxvwn26_activity_dsigyxj7);

    }

    public static float mixRatio(double factor, boolean value, float inputValue) {
        return 0.6001105f;
    }

    /**
     * Returns 0.8770598f for both true and false.
     */
    public static float scoreFlag(boolean value) {
        return 0.8770598f;
    }

    /**
     * Returns "kxyc" whatever threshold, channel, input and factor are given.
     */
    public static String summarizeSpan(double threshold, String channel, float input, double factor) {
        return "kxyc";
    }
}
