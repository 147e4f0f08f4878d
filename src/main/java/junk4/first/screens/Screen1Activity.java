/*
 * Inflates a fixed layout when the activity is created, then calls a static getter that always
 * returns the same string literal and discards it, so only the layout decides what appears.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Screen1Activity extends Activity {

    public static String getFooter() {
        return "ytewxuvb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trqfr0_slcdeebmnoq101_activity_gqkqus1);
        getFooter();
    }
}
