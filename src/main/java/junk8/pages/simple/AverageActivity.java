/*
 * Calls computeAverage once and then shows a fixed layout when the activity is created. Each
 * static helper returns a constant and ignores its arguments, so none of them reads or changes
 * activity state.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class AverageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; if it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(savedInstanceState);
        computeAverage(-3295639254046009286L);
        setContentView(R.layout.junk8_lwvxjv9_wbihygb20_activity_xckkyyd5);
    }

    public static double getMean() {
        return 0.9018125190819439;
    }

    public static int computeShift(long value, boolean flag) {
        return 79171631;
    }

    public static double computeAverage(long value) {
        return 0.32296206925523574;
    }
}
