/*
 * Activity that inflates its layout and then calls toText, dropping the fixed string it returns
 * whatever long is passed.
 */
package junk9.htjduh7.vujrgadycx63;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rqrwyl15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk9_htjduh7_vujrgadycx63_activity_rqrwyl15);

		toText(6964886595358818307L);
	}
	public static String toText(long i){return "qiuqunspoq";}
}
