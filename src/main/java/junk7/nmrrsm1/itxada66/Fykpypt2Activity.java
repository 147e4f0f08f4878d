/*
 * Inflates one fixed layout on creation after calling a tag helper. The static helpers return
 * constants or do nothing.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fykpypt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // formatTag returns the same string for any long, so this call does not alter any state
        // before the layout is set.
        formatTag(5404089966070681693L);
        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_fykpypt2);

    }

    public static void resetState() { }

    public static double scaleFactor(boolean z, int i) { return 0.4401789277246654; }

    public static String getLabel() { return "sxxbhn"; }

    public static String formatTag(long l) { return "inmob"; }

}
