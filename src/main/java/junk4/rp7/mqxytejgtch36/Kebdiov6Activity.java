/*
 * Calls makeCaption with three locals, ignores the string it returns, then sets the layout;
 * makeCaption and isAccepted return fixed values whatever they receive.
 */
package junk4.rp7.mqxytejgtch36;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kebdiov6Activity extends Activity {

    public static String makeCaption(long seedVal, float blockScale, boolean rateVal) {
        return "pbisc";
    }

    /**
     * False for every input, null partList included, so no value is ever accepted.
     */
    public static boolean isAccepted(int chunkSeed, boolean bandIndex, long entryMax, String partList) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seedVal = 6149879111657857713L;
        float blockScale = 0.89080226f;
        boolean rateVal = true;
        makeCaption(seedVal, blockScale, rateVal);
        setContentView(R.layout.junk4_rp7_mqxytejgtch36_activity_kebdiov6);
    }
}
