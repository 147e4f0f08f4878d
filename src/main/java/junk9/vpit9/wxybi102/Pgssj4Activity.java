/*
 * Calls resolveKey once before setting the layout and drops the result.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pgssj4Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        resolveKey(false, "jqxsqfi", "uqe", -1572418301);
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_pgssj4);
    }

    /**
     * Returns one fixed long, and neither string is read, so null values cannot raise an exception
     * here.
     */
    public static long resolveKey(boolean isPublic, String owner, String altName, int version) {
        return -1824637060984179085L;
    }
}
