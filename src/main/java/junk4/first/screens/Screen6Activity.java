/*
 * Inflates one fixed layout on creation. onCreate first calls a static helper that returns a
 * constant int and discards it. The boolean helper always returns true and is never called here.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Screen6Activity extends Activity {

    public static int computeSeed() {
        return -2146171316;
    }
    public static boolean isReady() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed does not depend on any state and is not kept, so the layout that follows is
        // unaffected.
        computeSeed();
        setContentView(R.layout.junk4_trqfr0_slcdeebmnoq101_activity_fhtmlau6);
    }
}
