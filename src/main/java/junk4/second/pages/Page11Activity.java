/*
 * Shows a fixed layout on creation. The three static helpers return string literals that ignore
 * their parameters. onCreate calls buildMessage before setContentView and discards the result, so
 * the message never reaches the screen.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page11Activity extends Activity {

    /**
     * No argument is read, so the result is the same literal for null text or for any int or long.
     */
    public static String buildMessage(long longValue, boolean flag, String text, int intValue) {
        return "daorgftv";
    }

    public static String getPrefix() {
        return "kmx";
    }

    public static String buildKey(float floatValue, long longValue, double doubleValue) {
        return "gromljmsao";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and the call reads no state, so it does not shape the
        // layout inflated next.
        buildMessage(-6677118991454097257L, true, "priyadnchi", 604541010);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_ckukusn11);
    }
}
