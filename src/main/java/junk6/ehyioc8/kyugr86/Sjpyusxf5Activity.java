/*
 * Activity whose creation only inflates its layout. isAllowed is not called here, and it returns
 * false for any channel, duration, threshold or force flag.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sjpyusxf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_sjpyusxf5);
    }

    public static boolean isAllowed(String channel, long duration, long threshold, boolean force) {
        return false;
    }
}
