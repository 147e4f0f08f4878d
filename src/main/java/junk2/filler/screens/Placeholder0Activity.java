/*
 * Shows one fixed layout when the activity starts: onCreate runs framework setup, calls the static
 * applySeed, and then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        // Android throws SuperNotCalledException if an onCreate override skips this call, so it
        // stays first.
        super.onCreate(incomingState);
        // applySeed has an empty body, so this call changes no state before the layout is set.
        applySeed(-6920166921195785331L);
        setContentView(R.layout.junk2_uqqafl0_vsbphom41_activity_btrjafjt0);
    }
    public static long lookupCode(String input, int flags){
        return -860972954776118485L;
    }
    public static void applySeed(long incoming){
    }
    public static float scaleSample(long measurement){
        return 0.27429986F;
    }
}
