/*
 * Shows a fixed layout on creation. applyFlag has an empty body, and the other two static helpers
 * return constants that ignore their inputs. onCreate sets the layout first and then calls
 * applyFlag, which changes nothing.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page8Activity extends Activity {

    public static void applyFlag(boolean flag) {
    }

    /**
     * The text and long are not read, so every key is the same long, even for null text.
     */
    public static long computeKey(String text, long longValue) {
        return -3545688823838792661L;
    }

    public static boolean isActive() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_qbxnliwad8);
        // applyFlag ignores its argument, so passing false after setContentView leaves the view as
        // inflated.
        applyFlag(false);
    }
}
