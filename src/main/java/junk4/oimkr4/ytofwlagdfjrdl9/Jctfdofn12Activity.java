/*
 * Sets the content view first and then calls buildTag with four locals, discarding its result.
 * Every static helper here returns one fixed value whatever it is passed, so the order of these
 * calls has no visible effect.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jctfdofn12Activity extends Activity {

    public static long hashText(String fieldName, float alpha) {
        return 7937109731464361569L;
    }

    /**
     * None of the four arguments is read, so any combination of flags and ratio yields the same
     * string.
     */
    public static String buildTag(boolean checkSum, boolean indexHint, float ratio, boolean enabled) {
        return "ovdbg";
    }

    public static long mixValue(float baseData, double threshold, float groupId, double phase) {
        return 159121818588566381L;
    }

    public static int pickIndex(float limit, int baseSeed, boolean bandId) {
        return 2022966488;
    }

    public static double scaleValue(long ruleId, float alpha, long threshold, double batchId) {
        return 0.15087998607524045;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_jctfdofn12);
        boolean checkSum = false;
        boolean indexHint = false;
        float ratio = 0.11245489f;
        boolean enabled = true;
        // Runs after setContentView, but buildTag touches no views, so moving it before the layout
        // call would change nothing.
        buildTag(checkSum, indexHint, ratio, enabled);
    }
}
