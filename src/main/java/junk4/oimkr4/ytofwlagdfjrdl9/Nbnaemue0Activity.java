/*
 * Calls isSet, which returns true every time, discards that value, and sets the activity's layout
 * in onCreate.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nbnaemue0Activity extends Activity {

    public static boolean isSet() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet();
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_nbnaemue0);
    }
}
