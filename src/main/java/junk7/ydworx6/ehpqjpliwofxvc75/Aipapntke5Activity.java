/*
 * Sets one fixed layout on creation after calling buildPath. buildPath returns the same string for
 * any inputs, so null strings would not throw.
 */
package junk7.ydworx6.ehpqjpliwofxvc75;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Aipapntke5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildPath("ibriryike", -1858613921, 0.3145295657364422, "rsnbg");
        setContentView(R.layout.junk7_ydworx6_ehpqjpliwofxvc75_activity_aipapntke5);

    }

    public static String buildPath(String s, int i, double d, String s1) { return "mafsg"; }

}
