/*
 * Inflates one layout, then calls authenticate with fixed values. The body of authenticate is
 * empty, so the screen's content comes from the layout alone.
 */
package junk8.wgwo1.fwiarkswdm99;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Obncd0Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk8_wgwo1_fwiarkswdm99_activity_obncd0);

		authenticate(-1494388933646055667L, "udnqgp", "lpwmjgdsdw");
    }

	public static void authenticate(long timeout, String maxAge, String mask) {
	}

}
