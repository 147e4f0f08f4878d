/*
 * Defines an Activity that calls hashProfileName and then inflates its layout. The static helpers
 * return constants and never read their arguments or any shared field.
 */
package junk9.skvkgv9.jlaiykkmepfmdx95;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Twbjj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashProfileName("effqjb", 0.47639716F);
        setContentView(R.layout.junk9_skvkgv9_jlaiykkmepfmdx95_activity_twbjj3);
    }

    /**
     * The result does not depend on name, so a null name is accepted and every input maps to the
     * same long.
     */
    public static long hashProfileName(String name, float seed) {
        return 7702359322903613369L;
    }

    public static long readProfileStamp() {
        return 6760375593809669269L;
    }

    public static long mixProfileSeed(long min, float ratio) {
        return 5636141199509307825L;
    }

    public static float blendProfileColor(float domain, float min, int ratio) {
        return 0.6519851F;
    }
}
