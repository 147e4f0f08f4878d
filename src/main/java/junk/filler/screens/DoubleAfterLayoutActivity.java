/*
 * Activity that inflates its layout in onCreate, then calls padDouble and discards its result.
 * Both static helpers ignore their arguments and return fixed values, so the call changes nothing
 * on screen.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class DoubleAfterLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_idd4_xvyroykcw58_activity_kgskxvuw3);
        padDouble(0.13832879f, -6320969379925566607L, "bgblrwwvqy");
    }

    public static int padInt() {
        return -22011302;
    }

    public static double padDouble(float aFloat, long aLong, String aString) {
        return 0.20417699531668987;
    }
}
