/*
 * Shows one screen; onCreate does base setup, calls isDirty, which always returns false and
 * changes nothing, then sets the layout.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mftrmf9Activity extends Activity {
    public static boolean isDirty() {
        boolean total = false;
        return total;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDirty();
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_mftrmf9);
    }
}
