/*
 * Sets a fixed layout and then calls loadCount; all three static helpers return constants
 * independent of their arguments.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ianmli0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_ianmli0);
        // Runs after setContentView, but its int result is dropped and no view or field is
        // touched.
        loadCount();
    }

    public static boolean checkFlags(boolean edit, long offset, float width) {
        return false;
    }

        public static int loadCount() {
        return 393134387;
    }

    public static boolean isEnabled(boolean compositeMode, double iter) {
        return false;
    }
}
