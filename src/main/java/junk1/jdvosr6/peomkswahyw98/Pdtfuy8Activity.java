/*
 * An Activity that calls describeEvent with fixed arguments before setting its content view.
 * describeEvent returns one fixed string for any input, and the result is dropped.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pdtfuy8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEvent(true, 4666988765836170511L,"yabeppvqu");
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_pdtfuy8);
    }

    public static String describeEvent(boolean enabled, long duration,String url) {
        return "wwtswqen";
    }

    /**
     * Empty body; offset is ignored.
     */
    public static void flushBuffer(long offset) {
    }
}
