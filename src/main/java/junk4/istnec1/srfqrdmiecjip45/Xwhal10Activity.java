/*
 * Displays one fixed layout after calling measureWeight and dropping its double. hashSeed and
 * encodeTicks return fixed longs whatever their arguments, and measureWeight returns a fixed
 * double. pushRecord has an empty body, so no record is stored.
 */
package junk4.istnec1.srfqrdmiecjip45;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xwhal10Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureWeight("efwvlnjmi", 7484850041059973990L);
		
		setContentView(R.layout.junk4_istnec1_srfqrdmiecjip45_activity_xwhal10);

	}
	public static long hashSeed(long lines, String label, int ticks) {
		return 4445803767769859597L;
	}
	public static void pushRecord(String bucket, long level, double weight) {
	
	}
	public static double measureWeight(String key, long scale) {
		return 0.4861680563820404;
	}
	public static long encodeTicks(long min, boolean delta, float limit, long level) {
		return 6330120664479553136L;
	}
}
