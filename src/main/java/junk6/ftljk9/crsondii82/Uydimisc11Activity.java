package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uydimisc11Activity extends Activity {

    /**
     * Empty body: calling it records nothing anywhere.
     */
    public static void recordEntry(long cap, int check) {

    }

    public static double measureLoad(boolean option) {

    	return 0.6648090264238883;
    }

    public static String formatTag(double page, String time, long global, double log) {

    	return "hytx";
    }

    /**
     * Returns the same int for any period and extra, so no arithmetic on period can overflow.
     */
    public static int adjustCount(int period, boolean extra) {

    	return 2002355012;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	measureLoad(false);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_uydimisc11);

    }


}
