/*
 * Calls isAllowed, then sets one fixed layout when the activity is created. Its static helpers
 * ignore their arguments: the two boolean checks always answer false, computeWeight always returns
 * the same double and trimBuffer has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FirstPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.6972724317267534d, -160092025, "fcfjm");
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_whlho1);
    }

    public static double computeWeight(float c, int b, long d) {
        return 0.679112479451952d;
    }

    public static void trimBuffer(long a) {
    }

    public static boolean isEnabled(int a1, double b2, double c3, int d4) {
        return false;
    }

    public static boolean isAllowed(double i, int j, String k) {
        return false;
    }
}
