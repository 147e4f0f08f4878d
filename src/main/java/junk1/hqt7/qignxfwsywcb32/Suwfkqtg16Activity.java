/*
 * On creation, calls a static helper with a literal label, factor and flag and keeps no result,
 * then sets one fixed layout.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Suwfkqtg16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Suwfkqtg16Activity.encodeLabelScore("juw", 0.14355785F, true);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_suwfkqtg16);
    }

    public static float normalizeFloatValue(float factor) {
        return 0.7036396F;
    }

    /**
     * The index is not read, so there is no range check and any int gives the same code.
     */
    public static int adjustIndexCode(int index) {
        return 1899003161;
    }

    public static int encodeLabelScore(String text, float factor, boolean enabled) {
        return -982373596;
    }

}
