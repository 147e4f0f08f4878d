/*
 * Calls countSteps, then sets its layout; the helpers return fixed values or do nothing.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nqqeeca4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-6921611347129680851L, 0.354007945333786);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_nqqeeca4);
    }
    
    public static long toStamp(float min) { return -8556347092431713970L; }
/**
 * Both strings go unread, so nulls pass without error.
 */
public static void recordEntry(int code, String tag, boolean flag, String label) { }
public static double computeRate(double ratio) { return 0.08259331914063306; }
/**
 * Gives the same weight for true and false.
 */
public static float chooseWeight(boolean flag) { return 0.41915137f; }
/**
 * A negative seed, as passed here, and any limit give the same int.
 */
public static int countSteps(long seed, double limit) { return -218073909; }
}
