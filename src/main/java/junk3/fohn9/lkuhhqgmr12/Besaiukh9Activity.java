/*
 * Activity that inflates its layout and then calls applyTheme, dropping the boolean it returns.
 * Each static helper here returns one fixed value whatever it is passed, so no call changes the
 * screen or any state.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Besaiukh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_besaiukh9);

        // Runs after setContentView, so the layout is already in place when this call happens.
        applyTheme(389952561, "dmasbvsh", 0.43302232f);
    }

    public static int resolveCode(boolean pending, String channel) {
        return 175999631;
    }

    public static boolean applyTheme(int limit, String clientId, float factor) {
        return true;
    }

    public static int tagCode(String label) {
        return 1561707484;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkLimit(String description, boolean flag, float threshold) {
        return true;
    }
}
