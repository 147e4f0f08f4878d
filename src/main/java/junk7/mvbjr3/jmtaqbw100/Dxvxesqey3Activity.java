/*
 * Inflates its layout, then calls a static index computation that returns one integer for any
 * start, end and pair of doubles.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dxvxesqey3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_dxvxesqey3);
        computeIndex(-1073240296972582953L, 0.9047207432135249, 0.6602750969237419, 8752399280243537891L);
    }

    /**
     * An end smaller than start gives the same result.
     */
    public static int computeIndex(long start, double first, double second, long end) {
        return 441827881;
    }
}
