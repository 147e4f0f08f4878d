/*
 * Calls hashMessage with fixed values during creation, then inflates the layout; the helpers
 * return constants, except markMessageRead, which does nothing.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lvpuufes16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashMessage("hth",0.13192076201359315,"njrwdw",false);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_lvpuufes16);
	}

	public static long messageTimestamp(int key,String owner) {
		return -5728717906934393489l;
	}

	/**
	 * The returned long is one literal for every input, so distinct paths and offsets share the
	 * same value.
	 */
	public static long hashMessage(String path,double bias,String offset,boolean threadsafe) {
		return 9099584341133142364l;
	}

	public static void markMessageRead(boolean active,double weight,double scale) {

	}

}
