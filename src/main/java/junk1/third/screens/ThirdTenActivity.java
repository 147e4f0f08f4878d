/*
 * onCreate passes a double and true to doNothing, whose body is empty, and then sets the layout.
 * fixedFlag and fixedStamp return constants and are not called here.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doNothing(0.7580182984784067, true);

        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_ixugnr10);
    }


    /**
     * deadline, now and threshold are never compared, and the answer is false in every case.
     */
    public static boolean fixedFlag(long deadline, long now, float threshold) {
        return false;
    }

    public static void doNothing(double amount, boolean flag) {

    }

    public static long fixedStamp(long value, float scale, boolean a, boolean b) {
        return -2175405860732137443L;
    }

}
