/*
 * Activity that only inflates its layout on creation; its five static helpers return hard-coded
 * numbers, booleans or strings and never inspect their arguments.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nqbqqxybt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_nqbqqxybt6);

    }

    public static double sampleRate(long topic) {
        return 0.18136410273409054;
    }

    /**
     * Reports false for any input and channel, even when input equals value.
     */
    public static boolean isWithinRange(long input, long value, boolean channel) {
        return false;
    }

    public static String describeState(boolean mask) {
        return "ptqbcsiqg";
    }

    /**
     * Null topic or tag strings are accepted, since neither is read.
     */
    public static float mixLevel(String topic, float value, String tag, int offset) {
        return 0.95241517f;
    }

    public static String tagForFlag(boolean topic) {
        return "rwtatje";
    }
}
