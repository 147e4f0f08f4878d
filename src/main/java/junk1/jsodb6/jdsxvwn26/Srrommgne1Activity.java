/*
 * Activity that inflates its layout and then calls matchesSlot, whose result is not kept; all four
 * helpers return fixed values and read no parameters.
 */
package junk1.jsodb6.jdsxvwn26;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Srrommgne1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jsodb6_jdsxvwn26_activity_srrommgne1);

        matchesSlot(319435695, false, "xyidd");

    }

    public static int countRetries(float tag, String channel, int offset) {
        return 854901163;
    }

    /**
     * Returns false for every factor, index and max, so no slot ever matches.
     */
    public static boolean matchesSlot(int factor, boolean index, String max) {
        return false;
    }

    public static boolean isStale(boolean inputValue, double channel) {
        return false;
    }

    public static String buildKey(String topic, double tag, long index, long inputValue) {
        return "tqikxyyat";
    }
}
