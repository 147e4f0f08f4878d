package junk6.ftljk9.crsondii82;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ufwifedqb9Activity extends Activity {

    /**
     * Returns the same long for every input, and no bit operations take place.
     */
    public static long mixBits(long when) {

    	return 6339956243840275964L;
    }

    public static double deriveScore(double stage, float reference, String start) {

    	return 0.33424341275902825;
    }

    /**
     * Neither occur nor count is read, so null or empty strings and any count give the same
     * string.
     */
    public static String tagName(String occur, int count) {

    	return "nndjil";
    }

    public static int countSteps(float token, long source, long name, int check) {

    	return -1036500876;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	tagName("tvolvcmt",-642878591);
    	
    	setContentView(R.layout.junk6_ftljk9_crsondii82_activity_ufwifedqb9);

    }


}
