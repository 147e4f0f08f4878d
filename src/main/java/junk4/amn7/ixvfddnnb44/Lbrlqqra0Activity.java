/*
 * Activity whose static helpers return fixed numbers or do nothing; on creation it calls the empty
 * saveRecord and then sets its layout.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lbrlqqra0Activity extends Activity {

    public static int sumCodes(String label, long score, String tag, long count) {
        // The result is the negation of this constant, giving -2109503276; the positive value is
        // below Integer.MAX_VALUE, so negating it cannot overflow.
        int magnitude = 2109503276;
        return -magnitude;
    }

    public static double baseRatio() {
        double result = 0.8694888514873923;
        return result;
    }

    public static double scoreOf(String label) {
        double result = 0.0448853556065707;
        return result;
    }

    public static void saveRecord(double ratio, double delta, float x, String key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(0.6067605494854988, 0.470449805387829, 0.4566394f, "lfi");
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_lbrlqqra0);
    }
}
