/*
 * Calls computeToken(true) and then shows a fixed layout on creation; computeToken returns the
 * same negative long for either flag value.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_kafpyg7);
    }

    public static long computeToken(boolean flag) {
        return -3800646131285351333L;
    }
}
