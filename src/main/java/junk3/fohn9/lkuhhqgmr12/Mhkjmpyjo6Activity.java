/*
 * Activity that calls toMillis, drops the fixed long it yields, and then inflates its layout. Each
 * static helper returns a constant whatever it receives.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mhkjmpyjo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toMillis(0.44309138661283176);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_mhkjmpyjo6);
    }

    public static int selectIndex(boolean prefer, String tag) {
        return -135885347;
    }

    /**
     * The result never depends on value; every input maps to the same negative int.
     */
    public static int clampLevel(int value) {
        return -1148636194;
    }

    public static long lookupCount(String tag, float factor) {
        return -93559898877150025L;
    }

    public static long toMillis(double minutes) {
        return -471086787695277671L;
    }
}
