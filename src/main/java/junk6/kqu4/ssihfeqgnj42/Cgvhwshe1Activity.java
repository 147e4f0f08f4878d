/*
 * Screen that sets its layout first and then calls refreshView; both static helpers have empty
 * bodies, so the order of these calls has no visible effect.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cgvhwshe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_cgvhwshe1);
        refreshView();
    }

    public static void notifyPair(String leftLabel, String rightLabel) {
    }

    public static void refreshView() {
    }
}
