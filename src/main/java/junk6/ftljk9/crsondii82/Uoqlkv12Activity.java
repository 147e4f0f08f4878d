package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uoqlkv12Activity extends Activity {

    /**
     * Returns a fixed double and reads none of the four arguments, so a null volume is accepted.
     */
    public static double computeRatio(boolean note, float book, float entry, String volume) {

    	return 0.6298478074448421;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	computeRatio(false,0.06484449F,0.61520857F,"faoqgetsxc");
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_uoqlkv12);

    }


}
