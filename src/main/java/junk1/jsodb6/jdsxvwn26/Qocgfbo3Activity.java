/*
 * Activity that calls baseCode, drops the int it returns, then inflates its layout; recordPair is
 * empty and labelState returns a fixed string.
 */
package junk1.jsodb6.jdsxvwn26;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qocgfbo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        baseCode();

        setContentView(R.layout.junk1_jsodb6_jdsxvwn26_activity_qocgfbo3);

    }

    /**
     * Stores nothing; its arguments, even null strings, are never read.
     */
    public static void recordPair(double seed, String limit, String mode) {
    }

    public static String labelState(float input, boolean factor, double size) {
        return "rwyxcwr";
    }

    public static int baseCode() {
        return -1294608328;
    }
}
