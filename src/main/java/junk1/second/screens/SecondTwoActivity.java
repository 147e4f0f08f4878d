/*
 * onCreate invokes the no-argument fixedStamp, discards the constant long, and then inflates the
 * layout. The other static members return constants or do nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SecondTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedStamp();

        setContentView(R.layout.junk1_tna6_vyfbmnsoinf52_activity_mhbrpmvy2);
    }


    public static long fixedStamp() {
        return 6549260879547964740L;
    }

    public static double fixedRatio() {
        return 0.6452808008391813;
    }

    /**
     * Returns 966996924 whatever a, b and count are.
     */
    public static int fixedCount(float a, float b, int count) {
        return 966996924;
    }

    public static void doNothing() {

    }

}
