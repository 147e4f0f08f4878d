/*
 * Activity that calls measureSpacing before setting its content view; the helpers return constants
 * regardless of input and clearCache has an empty body.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Udvxkkhqh9Activity extends Activity {

    /**
     * Returns true for every user id, including zero or negative ids.
     */
    public static boolean isPremium(long userId) {
        return true;
    }

    public static int countRetries(int limit, boolean enabled, long delay) {
        return -990344478;
    }

    public static boolean isEligible(double score, float weight) {
        return true;
    }

    public static float measureSpacing() {
        return 0.53662336f;
    }

    /**
     * Empty body: nothing is cleared.
     */
    public static void clearCache() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpacing();

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_udvxkkhqh9);




    }

}
