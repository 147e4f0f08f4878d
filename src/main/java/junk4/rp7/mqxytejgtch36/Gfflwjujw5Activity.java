/*
 * Calls readOffset for a fixed float that is discarded, then sets the layout; parseWeight and
 * readGain also return literals whatever their input.
 */
package junk4.rp7.mqxytejgtch36;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gfflwjujw5Activity extends Activity {

    /**
     * Does not parse timeName; any string, null included, gives the same double.
     */
    public static double parseWeight(String timeName) {
        return 0.5341373617314467;
    }

    public static float readOffset() {
        return 0.33855808f;
    }

    public static float readGain(boolean thresholdBase) {
        return 0.047546566f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk4_rp7_mqxytejgtch36_activity_gfflwjujw5);
    }
}
