/*
 * Activity that calls adjustGain with literal arguments and ignores its float result before
 * inflating the layout.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kcieuutlr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(1548865991, false, 0.7030887f, 0.8440142672555523);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_kcieuutlr15);
    }

    /**
     * Returns one float constant, and none of the four parameters affect it.
     */
    public static float adjustGain(int headPtr, boolean limit, float baseThreshold, double maxRetries) {
        return 0.9249835f;
    }

    /**
     * offset is not read, so mapTicks(0) and mapTicks(-1) return the same long.
     */
    public static long mapTicks(long offset) {
        return 3584592666936169481L;
    }

    public static double computeDelay(int flipValue, double sizeRatio) {
        return 0.83263263576814;
    }

}
