/*
 * Shows a single fixed layout on creation with no other steps.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Udslx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_udslx0);

    }

    /**
     * Reports false for every combination of arguments, including a null string, since none of
     * them are read.
     */
    public static boolean isLocked(boolean z, float f, String s, long l) { return false; }

}
