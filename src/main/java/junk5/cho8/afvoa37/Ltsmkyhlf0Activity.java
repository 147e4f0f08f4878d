/*
 * Calls resetState, whose body is empty, then sets a fixed layout, so no state is reset before the
 * view is shown.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ltsmkyhlf0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_cho8_afvoa37_activity_ltsmkyhlf0);
    }

    public static void resetState() {
        return;
    }

}
