/*
 * onCreate only inflates the layout. computeDecay returns one fixed double whatever count,
 * category and date it receives.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jxmxphd7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_jxmxphd7);
    }

	public static double computeDecay(double count, boolean category, long date) {
		return 0.02918265838602374;
	}
}
