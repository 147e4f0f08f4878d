package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ksbirf9Activity extends Activity {

    /**
     * Returns a fixed long; entry, contrast, note and list are not combined, so the result is
     * independent of every argument.
     */
    public static long deriveStamp(boolean entry, int contrast, long note, float list) {

    	return 8887718153270396166L;
    }

    public static double computeLoad(int bias, String interval, float grade, double shift) {

    	return 0.9425547768558022;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	deriveStamp(true,-1129069543,-6826157208933510851L,0.52917314F);
    	
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_ksbirf9);

    }


}
