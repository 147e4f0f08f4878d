package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dddwxher12Activity extends Activity {

    /**
     * Returns true for any input; coin is never matched against anything, so null is accepted.
     */
    public static boolean matchesPattern(float interval, String coin, int part) {

    	return true;
    }

    public static double calcWeight(int noise) {

    	return 0.938680515937575;
    }

    public static long buildKey(String coin, int entry, int info, String ratio) {

    	return -794904832048546664L;
    }

    public static float pickRatio(boolean proof, long scale, boolean info) {

    	return 0.638518F;
    }

    /**
     * Returns one fixed long, so every call gives the same id rather than a new one.
     */
    public static long generateId() {

    	return 6074526730878347436L;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	matchesPattern(0.15212071F,"fqiwsfsj",-537961161);
    	
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_dddwxher12);

    }


}
