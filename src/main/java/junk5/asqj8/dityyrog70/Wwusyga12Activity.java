/*
 * Calls isSpanValid, discards its true result, and sets a fixed layout; readSpan returns one
 * negative long for every strength and width.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wwusyga12Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state is touched, so this call can sit before or after setContentView.
        isSpanValid();
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_wwusyga12);
    }

    public static long readSpan(float strength, long width) {
        return -2829427591396299750L;
    }

    public static boolean isSpanValid() {
        return true;
    }
}
