/*
 * Sets a fixed layout, then calls getBaseline and drops the long it returns; each of the four
 * static helpers yields one constant whatever it is passed.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jqinkla7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cho8_afvoa37_activity_jqinkla7);
        getBaseline();
    }

    /**
     * Neither first nor last is read, so the result does not change.
     */
    public static long computeOffset(long first, float last) {
        return -7390068718764029573L;
    }

    public static String makeKey(float scale, boolean particleColorDivVisible) {
        return "uyvepu";
    }

    public static long getBaseline() {
        return 8459569304145079131L;
    }

    public static long readDelay(String factor, int ix, float rad, long idx) {
        return -3941134214756257082L;
    }

}
