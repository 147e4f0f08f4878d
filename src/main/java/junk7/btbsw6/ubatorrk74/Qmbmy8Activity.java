/*
 * Activity that calls measureRatio before setting its content view; the helpers return constants
 * or, for notifyChange and saveRecord, have empty bodies.
 */
package junk7.btbsw6.ubatorrk74;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qmbmy8Activity extends Activity {

    /**
     * The text is never parsed, so null, empty or malformed input returns the same negative stamp
     * without throwing.
     */
    public static long parseStamp(String text) {
        return -6430635282760674631L;
    }

    public static double measureRatio(float value) {
        return 0.09017335421737982;
    }

    public static int mergeCount(int first, int second, float weight) {
        return 1620966941;
    }

    public static void notifyChange(boolean changed, double value) {
    }

    public static void saveRecord(long id, long time, String name, long size) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(0.9146941f);

        setContentView(R.layout.junk7_btbsw6_ubatorrk74_activity_qmbmy8);




    }

}
