package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qlsrouogy1Activity extends Activity {

    public static int pickPriority(float when, long grade, String sense, double page) {

    	return -2096967959;
    }

    public static double estimateWeight(boolean line) {

    	return 0.8873530177876083;
    }

    /**
     * Returns true for every input, so a branch on its result would always take the true path.
     */
    public static boolean checkWindow(boolean limit, long first, boolean words, double token) {

    	return true;
    }

    /**
     * Returns a fixed literal, so every call yields the same value.
     */
    public static long nextSeed() {

    	return -3270798635289376853L;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	estimateWeight(true);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_qlsrouogy1);

    }


}
