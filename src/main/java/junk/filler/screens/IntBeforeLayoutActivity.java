/*
 * Activity whose onCreate calls the two-argument padInt and discards its result before inflating
 * the layout. Both padInt overloads and padDouble ignore their arguments and return constants;
 * only the two-argument padInt is called.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class IntBeforeLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padInt(-5959872229249309413L, 0.393933356187421);
        setContentView(R.layout.junk0_idd4_xvyroykcw58_activity_xgjkpva6);
    }

    public static int padInt(long aLong, double aDouble) {
        return -282968564;
    }

    public static int padInt() {
        return -1811211676;
    }

    public static double padDouble(String aString, double aDouble, double aDouble2, float aFloat) {
        return 0.7514750524741407;
    }
}
