/*
 * Calls calcWeight and then sets a fixed layout on creation. The five static helpers hold no state
 * and each returns one literal regardless of arguments, so calcScore, readRatio and readGain do
 * not depend on calcWeight.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(true, 4179168152288551320L);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_qwqmjgx10);
    }

    public static double calcWeight(boolean flag, long value) {
        return 0.8416954362273482;
    }

    public static double calcScore(float amount, String text, String otherText, int count) {
        return 0.516040582464574;
    }

    /**
     * The text is not parsed, so null text also returns 0.863839f.
     */
    public static float readRatio(String text, long value) {
        return 0.863839f;
    }

    public static float readGain(boolean flag, String text, double ratio) {
        return 0.10955471f;
    }

    /**
     * Always true: the text is never matched, so null or any pattern gives the same answer.
     */
    public static boolean matchesPattern(int count, String text, int otherCount, double ratio) {
        return true;
    }
}
