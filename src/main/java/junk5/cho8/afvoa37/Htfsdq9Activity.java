/*
 * Sets a fixed layout and afterwards calls describeMode, dropping its string; the five static
 * helpers return constants or, for saveEntry and recordStamp, do nothing with their inputs.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Htfsdq9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cho8_afvoa37_activity_htfsdq9);
        describeMode(true, false);
    }

    public static int getCode() {
        return 81299584;
    }

    public static void saveEntry(String format, int getRowSize, int size, long sx) {
        return;
    }
    /**
     * The same negative index comes back for any key, so no lookup happens.
     */
    public static int lookupIndex(int getRowSize, int offset, String key) {
        return -1507896922;
    }

    public static void recordStamp(int sy, long v) {
        return;
    }

    public static String describeMode(boolean compositeMode, boolean clearTextureVisible) {
        return "dvam";
    }

}
