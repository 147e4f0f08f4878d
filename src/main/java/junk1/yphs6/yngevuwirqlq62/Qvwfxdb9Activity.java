/*
 * Inflates the layout and then calls a static request check whose fixed false result onCreate
 * discards.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qvwfxdb9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_qvwfxdb9);
		isAllowedRequest(-1756468151, true, "iap");
	}
	/**
	 * Returns false for any status, flag or item.
	 */
	public static boolean isAllowedRequest(int status,boolean flag,String item){
		return  false;
	}
}
