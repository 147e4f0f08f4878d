/*
 * Calls logMessage and then inflates a fixed layout on creation. The static helpers hold no state:
 * two return constants, and logMessage has an empty body.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(1112432442519456049L, "gikcmrv", -7947826);
        setContentView(R.layout.junk8_lwvxjv9_wbihygb20_activity_fohuff3);
    }

    public static int computeSpan(String text, float amount, long value, float otherAmount) {
        return 1119541027;
    }

    public static String buildTag(float amount, String text) {
        return "ongkopuoa";
    }

    /**
     * Empty body: none of the three arguments is read or recorded, so nothing is written anywhere.
     */
    public static void logMessage(long value, String text, int count) {
    }
}
