/*
 * Calls checkThreshold once and then sets a fixed layout on creation; checkThreshold compares
 * nothing and returns false for every count, value and ratio.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-1914694342, 582387270113558268L, 0.9527320900370566);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_moksir1);
    }

    public static boolean checkThreshold(int count, long value, double ratio) {
        return false;
    }
}
