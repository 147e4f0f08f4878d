/*
 * Calls checkSignal and ignores its result before setting a fixed layout; each of the four static
 * helpers returns a literal without reading its parameters.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pdaiioqx6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSignal(161497244, false, 0.6633334964550006, "ffvvj");
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_pdaiioqx6);
    }

    /**
     * A null tag causes no exception, since tag is never read.
     */
    public static boolean checkSignal(int angle, boolean match, double size, String tag) {
        return false;
    }

    public static long readStamp() {
        return 5819923038295686673L;
    }

    public static double scaleRatio(double speed, float amplitude) {
        return 0.3753728116852061;
    }

    /**
     * Returns false whatever valid, angle and imageColor hold.
     */
    public static boolean isArmed(boolean valid, int angle, float imageColor) {
        return false;
    }

}
