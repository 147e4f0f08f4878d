/*
 * An Android screen that calls computeExpiry, then inflates its layout.
 */
package junk5.ebk1.ohmihteanwlg54;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ymnmen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeExpiry(false);
        setContentView(R.layout.junk5_ebk1_ohmihteanwlg54_activity_ymnmen2);
    }

    /**
     * Returns the same long whether enabled is true or false.
     */
    public static long computeExpiry(boolean enabled) { return -7498881546575722452L; }
}
