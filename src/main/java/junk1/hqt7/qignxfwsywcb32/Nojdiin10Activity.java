/*
 * On creation, calls a static helper with two literal strings and keeps nothing, then sets one
 * fixed layout.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nojdiin10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Nojdiin10Activity.hashTwoStrings("udukor", "gomvhnpc");

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_nojdiin10);
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    /**
     * Gives the same long for any pair, null or empty strings included, because neither string is
     * read.
     */
    public static long hashTwoStrings(String first, String second) {
        return -4153831186225978144L;
    }

}
