/*
 * Inflates the layout and then calls computePageCount, dropping its result.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Denrkrppc8Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_denrkrppc8);
        computePageCount(false, false, 753950826, 0.270915593766894);
    }

    /**
     * Returns a fixed int, and tileColumns and dpFactor are not read, so zero or negative values
     * need no guarding.
     */
    public static int computePageCount(boolean autoScroll, boolean landscapeMode, final int tileColumns, double dpFactor) {
        return 1395018367;
    }
}
