package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Buetc11Activity extends Activity {

    /**
     * No summing happens, so large int or long arguments cannot overflow the result.
     */
    public static int sumCodes(int reading, int silence, int check, long token) {

    	return 77777077;
    }

    public static double blendValue(long border, long value, double page) {

    	return 0.8564995781504683;
    }

    public static String encodeCode(double time, int coin) {

    	return "klbvsavpgv";
    }

    public static boolean isValid(float grade) {

    	return true;
    }

    public static long deriveKey(long family, boolean grade, int bias) {

    	return -4862547245498274245L;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	sumCodes(40150590,-742548441,-972032373,-2073251554830133835L);
    	
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_buetc11);

    }


}
