/*
 * Calls readTextFromNumbers with fixed numbers, discarding the string, then inflates a fixed
 * layout. Each static helper returns a literal string, double or boolean that does not depend on
 * its parameters, so results repeat across calls.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TextFromNumbersActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextFromNumbersActivity.readTextFromNumbers(-5326171616451677041L, -1816391152, 0.032257331813872026);
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_rqodkdj0);
    }

    public static String readTextFromNumbers(long value, int value2, double value3) {
        return "ueqel";
    }

    public static double readDoubleFromFlags(long value, float value2, double value3, boolean flag) {
        return 0.3136023931785886;
    }

    public static double readDoubleFromTexts(String text, int value, long value2, double value3) {
        return 0.06825059311254722;
    }

    /**
     * Returns the same string for any texts and float, null texts included.
     */
    public static String readTextFromTexts(String text, String text2, float value) {
        return "jjlqfklm";
    }

    public static boolean readBooleanConstant() {
        return false;
    }
}
