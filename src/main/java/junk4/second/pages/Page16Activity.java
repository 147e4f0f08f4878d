/*
 * Inflates a fixed layout on creation. Three static helpers have empty bodies, and two return
 * constant longs that ignore their inputs. onCreate calls only computeToken, before
 * setContentView, and drops the token, so nothing is recorded or shown.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page16Activity extends Activity {

    /**
     * The body is empty, so neither string is read and null is accepted without effect.
     */
    public static void notifyUser(String text, String otherText) {
    }

    public static long computeExpiry() {
        return -6886701636820342742L;
    }

    public static void logEvent(boolean flag, float floatValue, String text, boolean otherFlag) {
    }

    /**
     * The same long comes back for any text, double or int argument.
     */
    public static long computeToken(String text, double doubleValue, int intValue) {
        return -351988323138892822L;
    }

    public static void resetCounter(long longValue) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not kept anywhere, so this call does not influence the layout or any later
        // call.
        computeToken("kugirylr", 0.7790727437757127, -1724669495);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_crtofnecf16);
    }
}
