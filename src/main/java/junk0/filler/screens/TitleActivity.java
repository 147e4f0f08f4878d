/*
 * Calls hasTitle on creation without using its answer, then sets a fixed layout. Each helper
 * returns a constant regardless of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasTitle();
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_lqwiemmes13);
    }

    public static String titleFor(int value) {
        return "mlksdkllje";
    }

    /**
     * Returns false on every call.
     */
    public static boolean hasTitle() {
        return false;
    }

    /**
     * Neither left nor size is read, so a null left or a negative size gives the same string.
     */
    public static String joinLabel(String left, int size) {
        return "hhhmqya";
    }
}
