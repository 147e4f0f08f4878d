/*
 * Inflates its layout first, then builds a prefix through a static helper; every static method
 * here returns a literal or has an empty body.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kcnxkiye6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_kcnxkiye6);
        buildPrefix(0.8636168f, 3838999861166758498L);
    }

    public static long getKey(int value, String text) {
        return -5222574596547056451L;
    }

    public static void releaseResources() {
    }

    /**
     * The slot does not change with value, first or second.
     */
    public static int computeSlot(long value, int first, int second) {
        return 1912473888;
    }

    public static String buildPrefix(float factor, long value) {
        return "wqmyhkql";
    }
}
