/*
 * Calls nextStamp on creation and drops its result before setting a fixed layout. nextStamp
 * returns the same long each time, touchSlot does nothing, and the other helpers return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_wftax12);
    }

    /**
     * Returns false even for null or empty strings, as value is never read.
     */
    public static boolean isBlank(String value) {
        return false;
    }

    public static void touchSlot(int index, long stamp) {
    }

    public static float readScale() {
        return 0.5457615f;
    }

    public static long nextStamp() {
        return -7445698673850448115L;
    }
}
