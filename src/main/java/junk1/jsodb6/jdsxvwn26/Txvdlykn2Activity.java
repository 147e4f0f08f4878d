/*
 * Activity that calls totalSlots, drops the int it returns, then inflates its layout; its five
 * static helpers each return a constant regardless of arguments.
 */
package junk1.jsodb6.jdsxvwn26;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Txvdlykn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        totalSlots();

        setContentView(R.layout.junk1_jsodb6_jdsxvwn26_activity_txvdlykn2);

    }

    public static String describeRange(double threshold, double min, boolean index) {
        return "yagdowya";
    }

    /**
     * Returns false for any input, channel and floor.
     */
    public static boolean isAllowed(boolean inputValue, int channel, int floor) {
        return false;
    }

    /**
     * Returns 0.8767744476147165 without reading offset or index.
     */
    public static double averageFor(int offset, String index) {
        return 0.8767744476147165;
    }

    public static double baseline() {
        return 0.4288244741797398;
    }

    public static int totalSlots() {
        return 1430924771;
    }
}
