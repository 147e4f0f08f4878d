/*
 * After the layout is set, onCreate calls the parameterless fixedLabel and drops its string. The
 * other overloads return a constant or do nothing.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_vgplygy5);

        // This binds to the zero-argument overload, which returns "yqfx", not to the
        // three-argument one, which returns "vrte".
        fixedLabel();
    }


    public static void doNothing(float gain) {

    }

    public static String fixedLabel(int count, long time, double amount) {
        return "vrte";
    }

    public static void doNothing() {

    }

    public static String fixedLabel() {
        return "yqfx";
    }

}
