/*
 * Sets a fixed layout on creation and then calls computeChecksum. Every static method returns a
 * constant whatever its input, so the order of calls inside onCreate does not change any result.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lwvxjv9_wbihygb20_activity_uqpqvvjbv0);
        computeChecksum("hrcna");
    }

    /**
     * The text argument is not read, so null or empty input gives the same value.
     */
    public static int computeChecksum(String text) {
        return 1444678470;
    }

    public static boolean isEmpty() {
        return false;
    }

    public static String buildSuffix(long value) {
        return "yowl";
    }

    public static long computeNonce() {
        return -8396657342224556796L;
    }
}
