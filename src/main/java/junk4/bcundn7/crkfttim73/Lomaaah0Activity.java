/*
 * Activity that inflates its layout first and only then calls measureOffset, whose float result is
 * thrown away.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lomaaah0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_lomaaah0);
        // Calling this after setContentView changes nothing, because measureOffset returns a
        // constant without touching the view.
        measureOffset(0.26034808210347704, 0.024996935620965943, true);
    }

    public static float readWeight(String value, double baseThreshold) {
        return 0.6789896f;
    }

    public static void updateFlag(long timestamp, boolean flag) {
    }

    public static float measureOffset(double delta, double baseThreshold, boolean flipValue) {
        return 0.09060842f;
    }

    /**
     * Returns true for any delta, whether negative, zero or positive.
     */
    public static boolean isExpired(long delta) {
        return true;
    }

    public static boolean hasQuota(double level, long bias) {
        return true;
    }

}
