/*
 * Shows its own layout resource and then calls an empty static hook; nothing else runs, so the
 * screen is just that layout.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Afvwalnl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_afvwalnl10);

        prepare();
    }

    public static void prepare() {
    }
}
