/*
 * Shows a single fixed layout when the activity is created, after calling isReady, which returns
 * true and touches no state.
 */
package junk5.ffsq9.unjhwjyd97;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Eaxso1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_ffsq9_unjhwjyd97_activity_eaxso1);
    }

    public static boolean isReady() { return true; }
}
