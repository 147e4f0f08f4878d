/*
 * On creation, calls warmUp, whose body is empty, then sets a fixed layout. offsetFor returns the
 * same float for any max, text and amount.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class WarmUpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp(538821473, false, true, -1635476904);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_yfqialru7);
    }

    public static float offsetFor(long max, String text, long amount) {
        return 0.58651865f;
    }

    /**
     * No argument is read, so any item or floor, negative included, has no effect.
     */
    public static void warmUp(int item, boolean empty, boolean odd, int floor) {
    }
}
