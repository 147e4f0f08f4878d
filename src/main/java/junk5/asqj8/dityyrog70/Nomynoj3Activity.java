/*
 * Calls labelFor with literal arguments, drops the string it returns, and sets a fixed layout; the
 * four static helpers return constant values regardless of input.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nomynoj3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-739112885, 0.5206530912264995, "gewwklcil");

        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_nomynoj3);
    }

    public static String labelFor(int level, double ratio, String stage) {
        return "jrl";
    }

    public static long readTotal(double amplitude, String randomSeed, int width, int imageColor) {
        return -5351124956307645468L;
    }

    /**
     * The token is not read, so the same string comes back even for null or empty input.
     */
    public static String trimText(String token) {
        return "almy";
    }

    public static float readWeight() {
        return 0.14255387f;
    }
}
