/*
 * Calls getPriority, then sets one fixed layout when the activity is created. All five static
 * helpers ignore their arguments and hold no state: getPriority returns a fixed negative int,
 * computeTimestamp a fixed long, and the three float methods each a fixed float.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TwelfthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_hrhjf12);
    }

    public static int getPriority() {
        return -321684321;
    }

    public static long computeTimestamp(String d, float e) {
        return 2036638284415857938L;
    }

    public static float measureLength(float g, float h, String i) {
        return 0.7336768F;
    }

    public static float readThreshold() {
        return 0.6948614F;
    }

    public static float scaleFactor(boolean j) {
        return 0.3031693F;
    }
}
