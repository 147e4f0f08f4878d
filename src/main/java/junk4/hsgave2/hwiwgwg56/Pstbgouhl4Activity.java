/*
 * Calls formatEditTag with a fixed tag and three longs during creation, then inflates the layout;
 * the helpers return literals, except clearEditor, which does nothing.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pstbgouhl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatEditTag("qqpql",1217477484447738881l,7297640950474911385l,-7010105826802477650l);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_pstbgouhl4);
	}

	public static int getEditCount(float ratio,String text,long size) {
		return -924867525;
	}

	public static void clearEditor() {

	}

	/**
	 * The tag argument does not appear in the returned string, which is the same for any input.
	 */
	public static String formatEditTag(String tag,long net,long del,long bool) {
		return "esil";
	}

	public static boolean isEditAllowed(int boost,float salt,int level) {
		return false;
	}

	public static String editLabel(int range) {
		return "srin";
	}

}
