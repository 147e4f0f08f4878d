/*
 * Shows one layout. onCreate calls readBias and then inflates the layout. Of the five static
 * helpers, logMessage and toggleFlag have empty bodies and the other three return constants, so
 * none reads its parameters or keeps state.
 */
package junk6.npeh3.immakvduflwb21;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

/**
 * Activity for oikynr3 page
 */
public class Oikynr3Activity extends Activity {

    // --- Methods ---

    public static void logMessage(String flag, float value) {
    }

    public static float readBias(boolean flag, boolean strict, long needle) {
        return 0.73000646F;
    }

    public static String buildNote() {
        return "hoasfowce";
    }

    public static void toggleFlag(boolean strict) {
    }

    public static boolean isExpired(long cap) {
        // Always returns true, whatever cap is given.
        return true;
    }


    // --- Lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBias(false, false, -6333768274553414923L);

        setContentView(R.layout.junk6_npeh3_immakvduflwb21_activity_oikynr3);
    }
}
