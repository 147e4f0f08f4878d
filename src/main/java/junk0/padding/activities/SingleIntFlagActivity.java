/*
 * Inflates a fixed layout, then calls checkIntFlag with a fixed int and ignores the result; the
 * check returns false for every int.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SingleIntFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_puaixtlq15);
        SingleIntFlagActivity.checkIntFlag(342977056);
    }

    public static boolean checkIntFlag(int value) {
        return false;
    }
}
