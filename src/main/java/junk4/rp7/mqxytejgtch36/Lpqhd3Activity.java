/*
 * Passes a string and a boolean to logEntry and then sets the layout; logEntry and logSample have
 * empty bodies, so nothing is logged, and rateChoice returns one fixed double.
 */
package junk4.rp7.mqxytejgtch36;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lpqhd3Activity extends Activity {

    public static double rateChoice(int binCount, boolean entryLimit) {
        return 0.9760363131191505;
    }

    /**
     * Writes nothing and keeps no state; the string may be null without error.
     */
    public static void logEntry(String totalList, boolean baseWidth) {
    }

    public static void logSample(double layerLevel, boolean budgetLimit, int rateLimit, float labelGain) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String totalList = "jisbgf";
        boolean baseWidth = true;
        logEntry(totalList, baseWidth);
        setContentView(R.layout.junk4_rp7_mqxytejgtch36_activity_lpqhd3);
    }
}
