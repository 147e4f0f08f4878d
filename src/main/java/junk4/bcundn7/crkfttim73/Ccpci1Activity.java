/*
 * Activity that only inflates its layout on creation; getBaseLevel returns the same constant
 * whether flag is true or false.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ccpci1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_ccpci1);
    }

    public static double getBaseLevel(boolean flag) {
        return 0.027162210491532;
    }

}
