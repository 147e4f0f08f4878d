/*
 * On creation, calls buildToken and drops the string it returns, then sets a fixed layout. Every
 * static helper here returns one constant regardless of its arguments, so none depends on another
 * or on call order.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-982095993, 8362117169928075306L, -6532662199135552322L);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_wcrnwj18);
    }

    public static String buildToken(int seed, long salt, long base) {
        return "kgrsduj";
    }

    /**
     * Yields true for any input, including null strings, since no argument is read.
     */
    public static boolean isValid(String value, boolean flag, String prefix, String suffix) {
        return true;
    }

    public static int tallyHits(String key, long mask) {
        return 1258697685;
    }

    public static int computeOffset(long stamp) {
        return -532464434;
    }
}
