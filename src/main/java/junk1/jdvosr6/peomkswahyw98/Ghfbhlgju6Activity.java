/*
 * An Activity that calls resetCache, whose body is empty, before setting its content view. The
 * remaining static methods hold no state and return constants whatever their input.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ghfbhlgju6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCache();
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_ghfbhlgju6);
    }

    public static void resetCache() {
    }

    public static double estimateLoad(float totalSize, int count, long bitRate) {
        return 0.20645423388854678;
    }

    /**
     * isStable always returns true and checkBounds below always returns false, whatever flags and
     * values are passed.
     */
    public static boolean isStable(boolean enabled, float duration, float seek) {
        return true;
    }

    public static boolean checkBounds(long offset, long duration, long bitRate, boolean enabled) {
        return false;
    }
}
