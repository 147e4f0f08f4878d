/*
 * Activity that inflates its layout in onCreate and then calls padLong, discarding the constant it
 * returns. Both helpers return fixed values whatever they receive, and padFloat is never called
 * here.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class LongAfterLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_idd4_xvyroykcw58_activity_lkaubgpdj5);
        padLong(0.6378645f, true, false, 0.6079253002821264);
    }

    public static long padLong(float aFloat, boolean aBoolean, boolean aBoolean2, double aDouble) {
        return 2432445118187363661L;
    }

    public static float padFloat() {
        return 0.7733538F;
    }
}
