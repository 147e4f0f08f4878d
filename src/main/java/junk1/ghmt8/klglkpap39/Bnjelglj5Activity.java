/*
 * Shows one layout after calling prepare, which has an empty body. The remaining helpers either
 * return constants or do nothing.
 */
package junk1.ghmt8.klglkpap39;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bnjelglj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk1_ghmt8_klglkpap39_activity_bnjelglj5);
	}

	/**
	 * Returns a fixed negative int, not a real count of anything.
	 */
	public static int countItems() {
		return -1601793586;
	}

	public static String titleFor(double factor) {
		return "qjgrgeshpe";
	}

	/**
	 * Empty body, so neither threshold nor token has any effect.
	 */
	public static void applyOption(boolean threshold, int token) {
	}

	public static void prepare() {
	}

}
