/*
 * Inflates a layout in onCreate after calling a visibility check whose result it ignores. The
 * other static helpers take arguments but return fixed values or do nothing.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hyvyhqtac10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisibleNow();
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_hyvyhqtac10);
	}
	public static String buildLabel(int batch,double weight,int cycle){
		return  "iwqiadad";
	}
	public static void applyHint(int category,String key){
	}
	public static long mixValue(boolean enabled,long key,int mode,boolean grouped){
		return  -8261423543049845568L;
	}
	public static long scaleTotal(double mode){
		return  4273101765767197961L;
	}
	/**
	 * Returns true on every call, so no visibility state is read or kept.
	 */
	public static boolean isVisibleNow(){
		return  true;
	}
}
