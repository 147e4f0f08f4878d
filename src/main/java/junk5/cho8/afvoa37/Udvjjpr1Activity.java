/*
 * Calls getGain, ignores the float it returns, then sets a fixed layout; getGain gives one
 * constant for any flag and int.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Udvjjpr1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(true, -192450357);
        setContentView(R.layout.junk5_cho8_afvoa37_activity_udvjjpr1);
    }

    public static float getGain(boolean use, int blendMode3) {
        return 0.45032907f;
    }

}
