/*
 * An Android screen that inflates its layout first and then calls computeOffset. resetState does
 * nothing, and both other helpers return fixed constants.
 */
package junk5.dhw0.rtkkgrjxi78;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Clcogwi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dhw0_rtkkgrjxi78_activity_clcogwi2);
        // Runs after setContentView, unlike most sibling screens; the returned double is not kept.
        computeOffset(false,-1546019988,"tdhfa");
    }

    public static void resetState() {  }

    public static double computeOffset(boolean enabled, int n, String tag) {
        return 0.32331549352525946D;
    }

    public static float readScale() { return 0.0070552826F; }
}
