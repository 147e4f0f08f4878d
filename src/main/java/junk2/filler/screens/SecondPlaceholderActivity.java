/*
 * Sets one fixed layout on creation after calling getSummary. None of the five static helpers
 * reads its arguments or any state; each returns a constant (a float, a string, a negative long,
 * an int and a double), so calling order does not matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SecondPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_qainmum2);
    }

    public static float computeBlend(float r, double b, long a, float q) {
        return 0.20092869F;
    }

    public static String getSummary() {
        return "aphj";
    }

    public static long readOffset() {
        return -2273254490540867603L;
    }

    public static int getLimit(boolean v) {
        return 579234692;
    }

    public static double readScale() {
        return 0.8479686144217404d;
    }
}
