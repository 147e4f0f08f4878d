/*
 * Calls computeBucket and then inflates a fixed layout on creation. The four static helpers share
 * no state and ignore their parameters, and each returns the same literal on every call.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.40332560253750405, 707088912, -8049207343444271299L, 0.37100348915474735);
        setContentView(R.layout.junk8_khwg2_noexr47_activity_vughf3);
    }

    public static float readScale(int count) {
        return 0.24756885f;
    }

    /**
     * Returns the fixed negative value -1214354501 for every input; ratio, count, value and
     * otherRatio are not read.
     */
    public static int computeBucket(double ratio, int count, long value, double otherRatio) {
        return -1214354501;
    }

    public static double computeWeight() {
        return 0.8459127015949603;
    }

    public static boolean isActive() {
        return true;
    }
}
