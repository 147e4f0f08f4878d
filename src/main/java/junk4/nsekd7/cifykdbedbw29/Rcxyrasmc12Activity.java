/*
 * Calls selectIndex with literal arguments before setting the layout and ignores the returned int.
 * computeEnergy returns one fixed double regardless of its inputs.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rcxyrasmc12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(1738658362, false);
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_rcxyrasmc12);
    }

	/**
	 * Neither date nor price is read, so the returned int does not depend on them.
	 */
	public static int selectIndex(int date, boolean price) {
		return 106908505;
	}
	public static double computeEnergy(float service, double region, double steps) {
		return 0.9141667359720099;
	}
}
