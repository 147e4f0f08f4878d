/*
 * Calls readGain, discards the float it returns, then sets a fixed layout; both static helpers
 * return literals regardless of their arguments.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lvxyy13Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(7407330766370246261L, true, "subsxnuxv");
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_lvxyy13);
    }

    public static float readGain(long idx, boolean flag, String factor) {
        return 0.53065604f;
    }

    /**
     * Returns the same string for any intensity, text, flag or width.
     */
    public static String formatLabel(long intensity, String iter, boolean clearTextureVisible, int width) {
        return "qyspohw";
    }


}
