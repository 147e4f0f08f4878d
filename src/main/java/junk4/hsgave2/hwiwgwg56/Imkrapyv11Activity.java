/*
 * Calls estimateFriendReach with fixed values during creation and then inflates the layout; of the
 * five helpers, four return literals and logFriendEvent does nothing.
 */
package junk4.hsgave2.hwiwgwg56;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Imkrapyv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateFriendReach(0.6146763434100693,7075714848359402262l,-1802572078,false);
		setContentView(R.layout.junk4_hsgave2_hwiwgwg56_activity_imkrapyv11);
	}

	public static float friendAffinity(boolean state,double ratio,boolean flag,String name) {
		return 0.45646662f;
	}

	public static void logFriendEvent(float ratio,String email,long weight) {

	}

	public static float rankFriend(String key,String seed,double weight) {
		return 0.61748457f;
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isFriendOnline(double seed,long mask,long offset,int flags) {
		return false;
	}

	/**
	 * The four arguments are not read, so the call in onCreate gives the same float as any other
	 * call.
	 */
	public static float estimateFriendReach(double delay,long threshold,int countBytes,boolean countNulls) {
		return 0.117578566f;
	}

}
