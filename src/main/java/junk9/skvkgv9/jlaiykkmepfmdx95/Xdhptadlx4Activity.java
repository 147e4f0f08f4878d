/*
 * Defines an Activity that inflates its layout first and then calls showDetailNotice, whose empty
 * body leaves the screen unchanged.
 */
package junk9.skvkgv9.jlaiykkmepfmdx95;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xdhptadlx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_skvkgv9_jlaiykkmepfmdx95_activity_xdhptadlx4);
        showDetailNotice(0.7755097F, false, -923052032, "nth");
    }

    public static void showDetailNotice(float max, boolean flag, int now, String seed) {}
}
