/*
 * An Activity that calls measureGain with fixed arguments, discards its constant float result and
 * then sets its content view. isReady returns true on every call.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vgxrq5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain(-1684230454, -1976847567,true,"dvkfcxnxar");
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_vgxrq5);
    }

    /**
     * Neither count nor url affects the result.
     */
    public static float measureGain(int count, int count2, boolean enabled,String url) {
        return 0.9448956F;
    }

    public static boolean isReady() {
        return true;
    }
}
