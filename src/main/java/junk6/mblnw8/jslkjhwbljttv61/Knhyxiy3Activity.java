/*
 * Screen that sets its layout and then calls rateFor with a negative literal. Each helper returns
 * a constant: hashIndex and codeFor an int each, rateFor a double and matchesRange true, and none
 * reads its parameters.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Knhyxiy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_knhyxiy3);
        rateFor(-334831654);
    }

    public static int hashIndex(String leftText, long amount, boolean bias, int weight) {
        int hash = -2066004832;
        return hash;
    }

    public static double rateFor(int count) {
        double score = 0.5314087941869362;
        return score;
    }

    public static int codeFor(float offset) {
        int title = 76920940;
        return title;
    }

    /**
     * The result is true for any seed, left and bias.
     */
    public static boolean matchesRange(int seed, long left, double bias) {
        return true;
    }
}
