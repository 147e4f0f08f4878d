/*
 * Sets one fixed layout when created, then calls a static helper whose body is empty.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Driwhju1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_driwhju1);

        Driwhju1Activity.prepareScreen();
    }

    public static void prepareScreen() {
    }

    public static void clearCounters(int index, long value) {
    }

    /**
     * Returns a fixed float for any text passed, null included.
     */
    public static float measureTextWeight(String text) {
        return 0.6082517F;
    }

}
