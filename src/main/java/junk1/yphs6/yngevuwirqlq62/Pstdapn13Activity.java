/*
 * Inflates the layout and afterwards calls a static source picker with literal arguments. The
 * picker and the other static helpers return constants that do not depend on their inputs.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pstdapn13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_pstdapn13);
		pickSource(-1667681715,0.11425066F,"flickjw","drtrukbx");
	}
	public static long readWeight(double level,boolean status,float minutes){
		return  -7548875541864435323L;
	}
	public static int checkLimit(boolean matched,int unit){
		return  278097057;
	}
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void reset(){
	}
	public static int pickSource(int unit,float ratio,String value,String result){
		return  -1764283935;
	}
}
