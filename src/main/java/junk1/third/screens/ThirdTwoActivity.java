/*
 * Sets the layout first, then calls fixedLabel with four literals and drops its string. There are
 * two overloads each of fixedScale and fixedStamp, chosen by parameter types. Each returns its own
 * constant without reading its arguments.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_svtrxnfur2);

        fixedLabel("lgjyqncnx", 524167734, 0.019007921702061226, false);
    }


    /**
     * A call such as ("lgjyqncnx", 524167734, 0.019007921702061226, false) yields "gfur", as would
     * any other arguments.
     */
    public static String fixedLabel(String text, int scale, double amount, boolean flag) {
        return "gfur";
    }

    /**
     * max and min are never compared, so a min greater than max gives the same result.
     */
    public static float fixedScale(float max, boolean flag, float min, float scale) {
        return 0.38436794f;
    }

    public static long fixedStamp(boolean a, float scale, int count) {
        return 2604567934013687115L;
    }

    public static float fixedScale(long seed, String text, float scale) {
        return 0.8893495f;
    }

    public static long fixedStamp() {
        return 7540361316733851159L;
    }

}
