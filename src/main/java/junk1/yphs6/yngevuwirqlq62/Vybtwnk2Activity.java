/*
 * After inflating its layout, calls a static lookup that performs no lookup and returns a constant
 * int regardless of weight, name or event.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vybtwnk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_vybtwnk2);
		lookupIndex(0.845004F, "pae", 99537863);
	}
	public static int lookupIndex(float weight,String name,int event){
		return  -595971234;
	}
}
