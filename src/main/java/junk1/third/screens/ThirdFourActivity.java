/*
 * onCreate calls fixedStamp with fixed float and int literals, discards the constant long, and
 * then sets the layout. fixedFlag is declared but not called here.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedStamp(0.35991198f, 2082188260, 0.4382589f);

        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_ijmaajw4);
    }


    public static boolean fixedFlag(float max, float min, float current) {
        return true;
    }

    /**
     * Does not read lift, count or drag, so the same negative long comes back every time.
     */
    public static long fixedStamp(float lift, int count, float drag) {
        return -743795319671685744L;
    }

}
