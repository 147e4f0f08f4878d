/*
 * An Activity that inflates its layout on creation after calling computeScore. computeScore
 * returns one fixed int whatever size, ratios and url it is given, and the score is discarded.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ebqbfkkr9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.11620903F, 0.7496072732425909,"vfcmpfirax",0.09335576343667018);
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_ebqbfkkr9);
    }

    public static int computeScore(float totalSize, double v,String url, double v2) {
        return 1802352977;
    }
}
