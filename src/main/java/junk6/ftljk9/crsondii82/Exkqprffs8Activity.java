package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Exkqprffs8Activity extends Activity {

    /**
     * Returns a fixed negative int and reads none of the four arguments, so a null cap has no
     * effect.
     */
    public static int measureSize(int entry, float current, int bound, String cap) {

    	return -1767299645;
    }

    public static double parseRatio(String cap) {

    	return 0.9341727075925741;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	parseRatio("afpmefy");
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_exkqprffs8);

    }


}
