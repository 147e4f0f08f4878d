/*
 * onCreate only inflates its layout and calls none of the static helpers. computeBlend and
 * computeOffset return fixed literals whatever arguments arrive, and clearState has an empty body.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ydhqxha5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_ydhqxha5);
        
    }

	public static float computeBlend(boolean curve, boolean quality, int timeout, float image) {
		return 0.06774497F;
	}
	public static long computeOffset(int pass, long duration) {
		return -3005059358506661964L;
	}
	public static void clearState() {
	}
}
