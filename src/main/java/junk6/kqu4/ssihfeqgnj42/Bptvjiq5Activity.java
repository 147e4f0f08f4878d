/*
 * Screen that calls logEvent with a literal note and weight, then sets its layout. logEvent has an
 * empty body, and each value-returning helper assigns a constant to a local and returns it, so no
 * argument affects any result.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bptvjiq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("cpmvytcfd", 2033545760);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_bptvjiq5);
    }

    /**
     * Empty body: the note and weight are accepted and dropped, so a null note or any int has no
     * effect.
     */
    public static void logEvent(String note, int weight) {
    }

    public static String nameFor(float level) {
        String id = "tlei";
        return id;
    }

    public static float measureScore(boolean title, boolean name, long label) {
        float hash = 0.17012691f;
        return hash;
    }

    public static float offsetValue(double seed, float index, float shift) {
        float value = 0.14186132f;
        return value;
    }

    public static String tagText(boolean seed, float code) {
        String key = "bklud";
        return key;
    }
}
