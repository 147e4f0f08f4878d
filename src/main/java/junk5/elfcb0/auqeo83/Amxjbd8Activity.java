/*
 * An Android screen that calls readOffset before inflating its layout. Both static helpers return
 * fixed doubles.
 */
package junk5.elfcb0.auqeo83;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Amxjbd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();
        setContentView(R.layout.junk5_elfcb0_auqeo83_activity_amxjbd8);
    }

    public static double readOffset() { return 0.2514792534923538D; }

    /**
     * Ignores id, y and enabled and always returns one constant.
     */
    public static double computeSpeed(long id, float y, boolean enabled) {
        return 0.24641702256638953D;
    }
}
