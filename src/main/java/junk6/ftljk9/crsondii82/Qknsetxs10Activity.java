package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qknsetxs10Activity extends Activity {

    public static int countItems(boolean limit, int ratio, boolean stock) {

    	return 833097836;
    }

    public static double applyOffset(double scene, long chord) {

    	return 0.6754841049106056;
    }

    public static int pickCode(int name) {

    	return -790621151;
    }

    /**
     * The returned string is the same for any offset, NaN included, and for either slot value.
     */
    public static String formatMessage(double offset, boolean slot) {

    	return "rubvbjx";
    }

    public static double calcFactor(float global) {

    	return 0.15653034718276138;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	applyOffset(0.5079968951244941,3339188618375347566L);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_qknsetxs10);

    }


}
