/*
 * Displays one screen from a layout resource; after inflating it, onCreate calls tokenId, whose
 * constant result depends on none of its four arguments.
 */
package junk5.jpgvu3.vbetowpsapfut30;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lkhfjqe6Activity extends Activity {

	/**
	 * Takes no input and returns one fixed double on every call.
	 */
	public static double defaultWeight(){
		return 0.8948476667190971d;
	}

	public static long tokenId(long x, boolean y, String z, String w){
		return -3435305955591503149L;
	}

	public static String nameFor(int x, String y){
		return "aotsbpqep";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jpgvu3_vbetowpsapfut30_activity_lkhfjqe6);
		tokenId(7601655132515726325L, true, "lfky", "oupxnqiap");
	}
}
