/*
 * Calls loadValue and then sets one fixed layout when created. loadValue returns the same float
 * for any key, isSupported answers false for any name and value, and logSample has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ThirdPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadValue("rwsogske");
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_smopv3);
    }

    public static void logSample(double x, long y, int z) {
    }

    public static float loadValue(String k) {
        return 0.91688985F;
    }

    public static boolean isSupported(String name, long value) {
        return false;
    }
}
