/*
 * An Android screen that calls computeSteps with fixed arguments, then inflates its layout. All
 * three helpers return constants.
 */
package junk5.elfcb0.auqeo83;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Byfcsbw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; the int result is not kept.
        computeSteps(0.6390975458221609D,1213369361,1078356266,0.5664369F);
        setContentView(R.layout.junk5_elfcb0_auqeo83_activity_byfcsbw2);
    }

    public static float readGain() { return 0.9516753F; }

    public static int computeSteps(double x, int n, int n2, float y) { return -858540621; }

    public static double readRadius() { return 0.709235786619318D; }
}
