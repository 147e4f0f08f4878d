/*
 * Activity that calls readLevel with fixed longs and an int, drops the float, then sets its
 * content view. Each other helper returns a constant, except recordSample, whose body is empty.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nmvfqrt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(-4541380531261025380L, 1689168038, 2922655469240834358L);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_nmvfqrt12);
    }

    public static float sampleGain(double factor, int flipValue, int headPtr, float denom) {
        return 0.49506718f;
    }

    /**
     * Nothing is stored, so a call leaves no record of gain, mode or label.
     */
    public static void recordSample(float gain, int mode, int mode2, String label) {
    }

    public static float readLevel(long ticks, int headPtr, long depth) {
        return 0.39697164f;
    }

    /**
     * Returns false on every call, and nothing it reads can change that.
     */
    public static boolean isActive() {
        return false;
    }

    public static float getScale(long timeout) {
        return 0.2010659f;
    }

}
