/*
 * Inflates one fixed layout when the activity is created. Its three static helpers each return a
 * constant that ignores every parameter. onCreate calls none of them, so it does nothing beyond
 * the required super call and setContentView.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page12Activity extends Activity {

    /**
     * Both strings and the long are ignored, so identical or null texts still give the same
     * distance.
     */
    public static double computeDistance(String text, String otherText, long longValue) {
        return 0.9440656487778232;
    }

    public static int computeTotal(int intValue, float floatValue, long longValue, double doubleValue) {
        return -1448817693;
    }

    /**
     * The float is fixed, whatever the ints or longs are, including overflow-range values.
     */
    public static float computeWeightFactor(int intValue, long longValue, long otherLongValue, int otherIntValue) {
        return 0.78618175F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_ygysnlus12);
    }
}
