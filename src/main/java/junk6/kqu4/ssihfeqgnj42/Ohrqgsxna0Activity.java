/*
 * Screen that sets its layout and afterwards calls sizeOf with a literal duration. All five static
 * helpers return a constant held in a local and read none of their parameters, so neither call
 * order nor argument values make any difference.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ohrqgsxna0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_ohrqgsxna0);
        // Runs after setContentView, but sizeOf returns a fixed int and touches no view or field.
        sizeOf(-6465654885493346926L);
    }

    public static long mixValue(long ratio, String total, int score, double scale) {
        long code = -5162413033546070573L;
        return code;
    }

    public static float scaleFactor(long key, double base, int right, int factor) {
        float points = 0.28531653f;
        return points;
    }

    /**
     * duration is never read, so any long, negative ones included, gives the same result.
     */
    public static int sizeOf(long duration) {
        int title = -1523628528;
        return title;
    }

    public static long spanTime(int enabled, float mode, long duration) {
        long rate = -4721712045693320146L;
        return rate;
    }

    public static double weightOf(int base) {
        double threshold = 0.28253483289149317;
        return threshold;
    }
}
