/*
 * Shows a fixed layout on creation after a call to trace, whose body is empty. The other static
 * helpers return constants whatever their arguments.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gultst6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        trace("prs");
        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_gultst6);

    }

    public static String buildCaption(long l, long l1, long l2, String s) { return "bib"; }

    /**
     * Returns the same int for every string, including null, since the parameters are never read.
     */
    public static int hashKey(String s, int i) { return -2011206159; }

    public static void trace(String s) { }

    public static int countItems(float f, float f1, double d, float f2) { return 1787490125; }

}
