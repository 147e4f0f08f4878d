/*
 * Calls checkLimit, then shows its layout.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qeejerer5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-6804071525364543101L, 0.33172467888284096, false);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_qeejerer5);
    }
    
    /**
     * Has an empty body, so a null tag is accepted.
     */
    public static void notifyUser(String tag, boolean flag) { }
/**
 * Returns false for every seed, bias and flag.
 */
public static boolean checkLimit(long seed, double bias, boolean flag) { return false; }
}
