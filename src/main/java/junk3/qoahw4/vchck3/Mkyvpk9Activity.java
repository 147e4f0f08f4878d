/*
 * Activity that sets its layout and then calls clearNote, which has an empty body, so the call
 * leaves the screen as set.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mkyvpk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_mkyvpk9);
        clearNote(0.9104350533433091);
    }

    /**
     * The body is empty: the four strings are neither stored nor checked, so nothing is saved.
     */
    public static void saveNote(String first, String second, String third, String fourth) {}

    /**
     * Ignores all four arguments and returns one long constant.
     */
    public static long noteStamp(int count, double ratio, boolean flag, float factor) {
        return 3716645083935543553L;
    }

    public static void clearNote(double ratio) {}

    /**
     * factor is not read, so the color is a fixed long.
     */
    public static long noteColor(float factor) {
        return 7358376862583546610L;
    }
}
