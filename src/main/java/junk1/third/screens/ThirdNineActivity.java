/*
 * onCreate sets the layout and then calls the one-int fixedCount, discarding its constant. The
 * remaining helpers return fixed values and are not called here.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_sudlpmiqu9);

        // This picks fixedCount(int), which returns -1195857034, rather than the no-argument
        // overload, which returns 1985502890.
        fixedCount(-1517624542);
    }


    public static long fixedStamp(boolean a, boolean b, double amount) {
        return -9078496820239097159L;
    }

    public static String fixedLabel() {
        return "upiy";
    }

    public static int fixedCount(int count) {
        return -1195857034;
    }

    public static int fixedCount() {
        return 1985502890;
    }

}
