/*
 * Calls readIntFromDouble with a fixed double, ignoring the int, then inflates a fixed layout.
 * Both helpers return literals unrelated to their arguments.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class IntFromDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntFromDoubleActivity.readIntFromDouble(0.942615647656779);
        setContentView(R.layout.junk0_xqgb6_igpehfpfuyyam89_activity_vjvrtwtf17);
    }

    public static int readIntFromDouble(double value) {
        return 370002893;
    }

    /**
     * Gives the same double for any text, null included.
     */
    public static double readDoubleFromText(String text) {
        return 0.519635070121818;
    }
}
