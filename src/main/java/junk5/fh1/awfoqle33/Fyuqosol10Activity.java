/*
 * Activity that calls formatLabel before inflating its layout; formatLabel returns the same fixed
 * string for every id, range value, tag and flag.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fyuqosol10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(306366889, 0.506481f, 9171986098600833817L, false);
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_fyuqosol10);
    }

    public static String formatLabel(int id, float low, long tag, boolean enabled) { return "wcujw"; }
}
