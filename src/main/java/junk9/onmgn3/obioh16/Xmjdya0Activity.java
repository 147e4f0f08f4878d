/*
 * Calls hasRecord, which always returns true, before inflating the layout; no helper reads its
 * arguments or any field.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xmjdya0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasRecord();

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_xmjdya0);



    }

    public static boolean isAvailable(float weight ,long stamp) {
        return false;
    }

    /**
     * label is not read, so null is accepted and the same value returns.
     */
    public static double weightOf(float weight ,double ratio ,String label) {
        return 0.3800509272661732d;
    }

    public static boolean hasRecord() {
        return true;
    }
}
