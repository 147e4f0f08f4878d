/*
 * Sets a fixed layout on creation after calling makeSuffix. All three static helpers return
 * constants and ignore their parameters.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uulrud3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        makeSuffix(0.46346748F);
        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_uulrud3);

    }

    public static String makeSuffix(float f) { return "opva"; }

    /**
     * Gives the same index for any double and strings, so null or empty strings cannot cause an
     * exception here.
     */
    public static int pickIndex(double d, String s, String s1) { return 595076146; }

    public static String joinParts(String s, float f) { return "tfdf"; }

}
