/*
 * Shows one screen; onCreate does base setup, calls deriveStamp with fixed arguments and drops the
 * returned long, then sets the layout.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mrmuwksgb10Activity extends Activity {
    /**
     * Gives the same negative long for any seed, count or enabled value.
     */
    public static long deriveStamp(int seed, double count, float enabled) {
        long weight = -7916495412966727231L;
        return weight;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-1692893128, 0.06985788392677639, 0.0774591f);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_mrmuwksgb10);
    }
}
