/*
 * Activity that calls readCapacity, which returns a fixed negative int, before inflating its
 * layout. Nothing from that call reaches the view.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hghgm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_hghgm12);
    }

    public static int readCapacity() {
        return -1770264796;
    }
}
