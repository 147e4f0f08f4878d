/*
 * onCreate calls doNothing with four literals and then sets the layout. doNothing has an empty
 * body, so the call leaves no state behind.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doNothing(0.49510743820362046, true, -525754313, -658765716);

        setContentView(R.layout.junk1_xlh1_ufofdsmrgor81_activity_nourtxxk12);
    }


    public static void doNothing(double value, boolean flag, int id, int type) {

    }

}
