/*
 * Activity that reads a fixed float scale through defaultScale, discards it, and then inflates its
 * layout; nothing else happens in onCreate.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ttjag14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultScale();
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_ttjag14);

    }

    public static float defaultScale() {
        return 0.81223994f;
    }
}
