/*
 * Activity whose onCreate only sets its layout; two static album helpers sit beside it and are not
 * called from it.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lsfsrngje5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_lsfsrngje5);
    }

    /**
     * All four arguments are ignored, so the index is one constant int whatever the count, ratio
     * or factor.
     */
    public static int albumIndex(String text, int count, double ratio, float factor) {
        return 1220951791;
    }

    /**
     * Returns true for every input, whatever the values.
     */
    public static boolean isAlbumSorted(double first, int count, long value, double second) {
        return true;
    }
}
