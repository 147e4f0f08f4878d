/*
 * Calls readCaption before inflating the layout and discards the string it returns. The five
 * static helpers are independent of one another and of the activity, and each returns a fixed
 * literal without reading its parameters.
 */
package junk4.nsekd7.cifykdbedbw29;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Awfwnpo3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption();
        setContentView(R.layout.junk4_nsekd7_cifykdbedbw29_activity_awfwnpo3);
    }

	public static float readBias() {
		return 0.98613435F;
	}
	/**
	 * The save argument is not used, so the result is the same float for any long.
	 */
	public static float readGain(long save) {
		return 0.8435635F;
	}
	public static int countMatches(boolean publisher, String options, boolean steps) {
		return 176851157;
	}
	public static String readCaption() {
		return "aywucjj";
	}
	public static double weighValue(String service, float job_id, boolean order, float message) {
		return 0.9472150979220131;
	}
}
