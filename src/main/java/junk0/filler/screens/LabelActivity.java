/*
 * Sets a fixed layout first and only then calls labelFor, dropping its result. Because labelFor
 * reads and changes nothing, swapping that order would not alter the screen. Each of the four
 * helpers returns one constant regardless of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_skttdh3);
        labelFor(9058956792831223170L, 0.17813784f);
    }

    public static int mixBits(int radix, long offset, int bias, int length) {
        return -2112562699;
    }

    /**
     * Returns true for any text, including null or empty.
     */
    public static boolean matchesPattern(String text, boolean range) {
        return true;
    }

    public static String labelFor(long key, float bias) {
        return "fhxklc";
    }

    public static String tagFor(long key, boolean limit, int max) {
        return "saahd";
    }
}
