/*
 * Calls readTitle, which returns a fixed string, discards that string, and then inflates the
 * activity's layout.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wuqkp8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, so moving this call after setContentView would not change what the
        // screen shows.
        readTitle();
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_wuqkp8);
    }

	public static String readTitle() {
		return "qfladpceb";
	}
}
