package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Irdoeygv10Activity extends Activity {

    public static float scoreText(String buffer, String sense, int key) {

    	return 0.02910459F;
    }

    /**
     * Empty body: no patch is applied and any arguments are accepted.
     */
    public static void applyPatch(double reason, int coin, float op, boolean source) {

    }

    public static String renderTag(float reading, int note, double limit, float bit) {

    	return "jltr";
    }

    public static double readScale() {

    	return 0.916789859978524;
    }

    public static double mixFactor(long silence, double limit) {

    	return 0.3670631661706917;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_irdoeygv10);

    }


}
