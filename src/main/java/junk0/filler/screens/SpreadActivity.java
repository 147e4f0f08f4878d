/*
 * Calls weighted on creation and discards its double, then sets a fixed layout. weighted, countFor
 * and spreadValue each return one constant and read none of their arguments, so they neither
 * depend on nor affect each other.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SpreadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighted(7935231554566532501L, "kjf", 0.47061531470395734d);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_xqxywlvia16);
    }

    public static double weighted(long prefix, String seed, double ratio) {
        return 0.877664843910246;
    }

    public static int countFor(float scale) {
        return 1928300987;
    }

    /**
     * A zero count or a null input still yields this same value, since nothing is divided or read.
     */
    public static double spreadValue(String input, long factor, long count, double amount) {
        return 0.5298696787200318;
    }
}
