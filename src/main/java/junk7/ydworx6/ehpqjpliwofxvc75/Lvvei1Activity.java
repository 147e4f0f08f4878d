/*
 * Shows one fixed layout on creation after a call to applyTheme, whose body is empty, so no theme
 * is changed.
 */
package junk7.ydworx6.ehpqjpliwofxvc75;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lvvei1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyTheme("jwhpflqbkv", true);
        setContentView(R.layout.junk7_ydworx6_ehpqjpliwofxvc75_activity_lvvei1);

    }

    /**
     * computeDelay and hashPair return fixed longs and read none of their parameters, so a null
     * string is accepted.
     */
    public static long computeDelay(String s, double d, float f, double d1) { return -6215189131348240220L; }

    public static long hashPair(String s, float f, float f1) { return -7610511971563764948L; }

    public static void applyTheme(String s, boolean z) { }

}
