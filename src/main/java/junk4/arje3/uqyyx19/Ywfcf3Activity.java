/*
 * Activity with two static helpers that return fixed longs; on creation it calls offsetStamp,
 * ignores the result and sets its layout.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ywfcf3Activity extends Activity {

    public static long offsetStamp(int level) {
        long result = -1337190442226692514l;
        return result;
    }

    /**
     * The string is not parsed, so null or malformed input returns the same long without throwing.
     */
    public static long parseStamp(String s) {
        long result = 7387905112474958971l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(-794169977);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_ywfcf3);
    }
}
