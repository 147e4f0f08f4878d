/*
 * Reads a retry limit and ignores it, then sets a fixed layout. Both statics return fixed
 * literals.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kmlydlvwy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk5_xm8_omtnt8_activity_kmlydlvwy13);
    }

    public static int maxRetries() {
        return 374482854;
    }

    /**
     * The mask and prefix are not combined, so the stamp is constant.
     */
    public static long stampFor(long mask, String prefix) {
        return 3990706261203810160l;
    }
}
