/*
 * Hosts one screen: onCreate calls super, then isExpired on a literal, then inflates the layout.
 * The five static helpers keep no state and never call each other; each returns one fixed value of
 * its type.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qifmgkrss2Activity extends Activity {

    /**
     * Returns the same int for any score and status.
     */
    public static int countBits(long score, int status) {
        return -809351084;
    }


    /**
     * Returns one short literal; value and code are not read, so null is accepted.
     */
    public static String composeMessage(String value, double size, long target, String code) {
        return "qna";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so setup proceeds the same way whatever isExpired returns.
        isExpired(5981605200537984374L);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_qifmgkrss2);
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * Returns the same bucket for every key, total and pair of flags.
     */
    public static int pickBucket(String key, long total, boolean amount, boolean limit) {
        return -648096620;
    }


    /**
     * Reports false for any target, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long target) {
        return false;
    }
}
