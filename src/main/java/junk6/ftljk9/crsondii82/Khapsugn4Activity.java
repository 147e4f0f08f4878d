package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Khapsugn4Activity extends Activity {

    /**
     * Returns a fixed small positive double.
     */
    public static double measureRate() {

    	return 0.00577482697751841;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_khapsugn4);
    	// Runs after setContentView, but it has no side effects, so its position does not matter.
    	measureRate();

    }


}
