/*
 * Activity that inflates its layout, then calls padDouble with two strings and drops the result.
 * padDouble and padString return constants whatever their arguments, and padVoid does nothing;
 * onCreate calls only padDouble.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class StringPairAfterLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_idd4_xvyroykcw58_activity_pwcqw4);
        padDouble("vxdoapiea", "irhkqtks");
    }

    public static double padDouble(String aString, String aString2) {
        return 0.5383794334385926;
    }

    public static void padVoid(int anInt) {
        return;
    }

    public static String padString(boolean aBoolean, boolean aBoolean2, int anInt) {
        return "mwqbk";
    }
}
