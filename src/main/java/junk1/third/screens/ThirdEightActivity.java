/*
 * onCreate calls the no-argument fixedFlag, which yields true, ignores that result, and sets the
 * layout.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFlag();

        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_edfotdtb8);
    }


    public static boolean fixedFlag() {
        return true;
    }

    /**
     * This four-argument overload also returns true without reading any parameter.
     */
    public static boolean fixedFlag(String text, long stamp, double amount, int count) {
        return true;
    }

}
