/*
 * An Activity that sets its content view first and then calls tallyFlags, whose fixed negative int
 * result is discarded. dispatchAlert has an empty body.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Srankhb10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_srankhb10);
        tallyFlags(false,"mjhjtmjkka");
    }

    public static void dispatchAlert(boolean enabled, String url) {
    }

    public static int tallyFlags(boolean enabled,String url) {
        return -1988670275;
    }

    /**
     * Returns the same long on every call instead of tracking a maximum.
     */
    public static long peakValue() {
        return 2713248586543067968L;
    }
}
