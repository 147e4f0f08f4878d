/*
 * An Android screen that inflates its layout and then calls readPeriod.
 */
package junk5.ebk1.ohmihteanwlg54;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kafycfc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ebk1_ohmihteanwlg54_activity_kafycfc0);
        readPeriod();
    }

    /**
     * Always returns the same double; the caller does not store it.
     */
    public static double readPeriod() { return 0.10103283417438302D; }
}
