/*
 * Inflates a fixed layout, then calls checkIntLongFlag with fixed values and discards the boolean;
 * the check returns true for any int and long pair.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class IntLongFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_aexrv8);
        IntLongFlagActivity.checkIntLongFlag(-1046869798, -1227596649898735702L);
    }

    public static boolean checkIntLongFlag(int value, long value2) {
        return true;
    }
}
