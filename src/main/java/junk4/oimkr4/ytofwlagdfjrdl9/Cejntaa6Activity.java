/*
 * Shows a fixed layout in onCreate; the two static readers return literal constants whatever they
 * receive and are not called from onCreate.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cejntaa6Activity extends Activity {

    public static int readCode() {
        return 290509365;
    }

    /**
     * The weight, label and flag arguments never affect the result, so any value, null included,
     * gives the same long.
     */
    public static long readValue(float weight, String label, boolean flag) {
        return 1698429187703907956L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_cejntaa6);
    }
}
