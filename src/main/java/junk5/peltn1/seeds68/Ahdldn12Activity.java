/*
 * Displays one screen from a layout resource; five static helpers return fixed strings or numbers
 * regardless of input, and onCreate calls stampFor before inflating.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ahdldn12Activity extends Activity {

	public static String captionFor(int x, float y, int z, boolean w){
		return "shwqftratl";
	}

	public static String defaultTitle(){
		return "uxpi";
	}

	public static long stampFor(long x, int y, boolean z, float w){
		return -5867051717162675579L;
	}

	public static int pageCount(int x, float y, float z, double w){
		return -47306256;
	}

	/**
	 * Returns one fixed float whatever x is passed, so the result does not scale with x.
	 */
	public static float zoomFactor(float x){
		return 0.8626451f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFor(-6073546398276203695L, -1945128750, false, 0.18116224f);
		setContentView(R.layout.junk5_peltn1_seeds68_activity_ahdldn12);
	}
}
