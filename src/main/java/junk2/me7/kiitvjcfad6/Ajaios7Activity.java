/*
 * Activity that calls codeFor and then inflates its layout; isValidInput returns false for every
 * input, and codeFor returns one fixed int whatever the value, scale and strict arguments are.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ajaios7Activity extends Activity {

    public static boolean isValidInput(int count, float ratio, double limit, String text) {
        return false;
    }

    public static int codeFor(double value, float scale, boolean strict) {
        return 1192238035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.6033138922603358d, 0.26124156f, true);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_ajaios7);
    }
}
