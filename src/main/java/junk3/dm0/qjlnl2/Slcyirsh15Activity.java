/*
 * Sets up its own layout after calling answerScore. Its four static helpers return constants
 * whatever input they receive.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Slcyirsh15Activity extends Activity {
    /**
     * Returns the same string for any path, null included.
     */
    public static String quizHint(String path){
		return "npsq";
	}

	public static double answerScore(boolean result,String message){
		return 0.5725766584034915;
	}

	public static String hintFor(float offset){
		return "pehkiuqh";
	}

	/**
	 * Reports false whatever flag it receives.
	 */
	public static boolean isCorrect(boolean layoutResID){
		return false;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        answerScore(false,"jik");
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_slcyirsh15);
        
    }
}
