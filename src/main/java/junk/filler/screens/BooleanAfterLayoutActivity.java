/*
 * Activity that inflates its layout in onCreate and then calls padBoolean, which ignores its
 * arguments and returns false. The result is discarded, so only the layout decides what the screen
 * shows.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class BooleanAfterLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_idd4_xvyroykcw58_activity_hewsc7);
        padBoolean(7004056521150522882l, -292862977370291447L, 431549925);
    }

    public static boolean padBoolean(long aLong, long aLong1, int anInt) {
        return false;
    }
}
