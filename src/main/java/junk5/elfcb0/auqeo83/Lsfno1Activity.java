/*
 * An Android screen that calls computeDuration before setting its layout.
 */
package junk5.elfcb0.auqeo83;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lsfno1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(0.8679249F);
        setContentView(R.layout.junk5_elfcb0_auqeo83_activity_lsfno1);
    }

    /**
     * Returns one fixed long for any y, including NaN.
     */
    public static long computeDuration(float y) { return 8686119276906691521L; }
}
