/*
 * Activity that calls an empty static method on creation and then shows its layout.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Beshighs5Activity extends Activity {

    /**
     * The body is empty, so any scale passed in has no effect.
     */
    public static void applyScale(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.3661521f);
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_beshighs5);
    }
}
