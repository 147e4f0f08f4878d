/*
 * Calls isAvailable and then shows a fixed layout on creation; isAvailable takes no input and
 * always returns false.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class AvailabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk8_khwg2_noexr47_activity_xaoab4);
    }

    public static boolean isAvailable() {
        return false;
    }
}
