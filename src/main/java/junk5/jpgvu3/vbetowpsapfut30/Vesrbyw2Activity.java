/*
 * Displays one screen from a layout resource; onCreate calls the empty prepareCart first, so
 * nothing changes before the layout is inflated.
 */
package junk5.jpgvu3.vbetowpsapfut30;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vesrbyw2Activity extends Activity {

	public static void prepareCart(){}

	public static void notifyUser(String x, boolean y){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareCart();
		setContentView(R.layout.junk5_jpgvu3_vbetowpsapfut30_activity_vesrbyw2);
	}
}
