/*
 * Activity that calls adjustVolume before inflating its layout. Every other helper returns one
 * fixed value whatever its arguments, so neither the call nor any helper alters the screen.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vlahrswfy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(0.18600372093881612, 0.81788033f);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_vlahrswfy5);

    }

    public static float calcWidth(int itemCount) {
        return 0.7865276f;
    }

    public static float measureHeight(boolean stretch, int level, boolean preview, String label) {
        return 0.7775021f;
    }

    public static long estimateSpan(double timeout, float factor, boolean fallback, float limit) {
        return -11363581661489405L;
    }

    public static String formatStamp(long delay, long timeout, long interval, float step) {
        return "tpph";
    }

    /**
     * The body is empty, so level and gain change no volume or other state.
     */
    public static void adjustVolume(double level, float gain) {

    }
}
