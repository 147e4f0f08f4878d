/*
 * Shows a fixed layout when the activity is created, after first passing constant arguments to a
 * static method whose body is empty. The other static methods ignore their parameters, and each
 * returns one fixed literal, so every call gives the same answer.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Russv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but the method body is empty, so the call changes nothing
        // that follows.
        recordSample(0.5008261f, "prbypmkmva");
        setContentView(R.layout.junk5_peltn1_seeds68_activity_russv9);
    }

    public static void recordSample(float value, String tag) {
    }

    public static long sampleTimestamp() {
        return 1956919235168763945l;
    }

    public static double ratioFor(boolean flag, long seed, boolean urgent, int attempt) {
        return 0.39504735255347767d;
    }

    public static long buildToken(boolean startEmpty) {
        return -1593585555327515542l;
    }

    public static int countItems(boolean active, String label, int limit) {
        return -1249748121;
    }
}
