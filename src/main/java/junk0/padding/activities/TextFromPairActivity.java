/*
 * Calls readTextFromPair with two fixed longs and a string, discarding the result, then inflates a
 * fixed layout. Both helpers return literals unaffected by their arguments.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TextFromPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextFromPairActivity.readTextFromPair(-1765844003194480189L, 332069758159435804L, "sgtyid");
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_ganvuf3);
    }

    public static String readTextFromPair(long value, long value2, String text) {
        return "ham";
    }

    /**
     * Returns the same long for every int and long input.
     */
    public static long readLongFromIntPair(int value, long value2) {
        return 8465019670170184227L;
    }
}
