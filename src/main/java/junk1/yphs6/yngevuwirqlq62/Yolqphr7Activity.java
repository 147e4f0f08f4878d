/*
 * Calls a static total fetch before setting the layout and ignores its result. The five static
 * helpers keep no state and either return constants or do nothing, so call order does not matter.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yolqphr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTotal("pfggg", -8663919411139079069L);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_yolqphr7);
	}
	public static void notifyUser(boolean urgent,long event,String session,float size){
	}
	public static boolean hasPermission(){
		return  true;
	}
	public static long fetchTotal(String mode,long session){
		return  -947534918901908762L;
	}
	public static String describeStatus(int value,float score,boolean context,double weight){
		return  "ymsg";
	}
	/**
	 * Accepts every input by returning true, with no check on any of its values.
	 */
	public static boolean validateInput(double measured,float width,String text,int unit){
		return  true;
	}
}
