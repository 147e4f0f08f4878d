/*
 * Calls connectChannel, whose body is empty, before setting the layout, so creation amounts to
 * inflating that layout.
 */
package junk9.vpit9.wxybi102;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uuqporp5Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        connectChannel();
        setContentView(R.layout.junk9_vpit9_wxybi102_activity_uuqporp5);
    }

    public static void connectChannel() {
    }
}
