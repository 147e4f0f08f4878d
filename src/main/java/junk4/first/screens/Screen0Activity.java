/*
 * Displays one fixed layout when the activity is created. The static helper returns the same int
 * whatever its arguments are, and onCreate calls it once and discards the result before inflating
 * the layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Screen0Activity extends Activity {

    /**
     * The body ignores all three parameters, so any long and float inputs give the same int.
     */
    public static int computeChecksum(long longValue, float floatValue, float otherFloatValue) {
        return 1847181144;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call reads no state and writes none, so running it before setContentView does not
        // change what the screen shows.
        computeChecksum(1606603431482696524L, 0.20395082F, 0.36635405F);
        setContentView(R.layout.junk4_trqfr0_slcdeebmnoq101_activity_djxbx0);
    }
}
