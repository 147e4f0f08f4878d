/*
 * Only inflates its layout on creation. onCreate calls none of the static helpers, and each of
 * them returns a fixed value or has an empty body.
 */
package junk1.yphs6.yngevuwirqlq62;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lvjrbs14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yphs6_yngevuwirqlq62_activity_lvjrbs14);
	}
	public static void resetCounter(){
	}
	public static String formatCaption(float score,String value,long session){
		return  "wuvkuwvp";
	}
	public static int sumPair(double weight,long first,long second){
		return  451033865;
	}
	/**
	 * Reports false regardless of any state.
	 */
	public static boolean isLocked(){
		return  false;
	}
	public static void flushQueue(int index){
	}
}
