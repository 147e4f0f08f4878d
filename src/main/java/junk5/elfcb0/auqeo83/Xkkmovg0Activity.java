/*
 * An Android screen that calls logTrace, which does nothing, and then sets its layout.
 */
package junk5.elfcb0.auqeo83;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xkkmovg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logTrace(-6471193653004478929L,0.54837936F);
        setContentView(R.layout.junk5_elfcb0_auqeo83_activity_xkkmovg0);
    }

    public static void logTrace(long id, float y) {  }
}
