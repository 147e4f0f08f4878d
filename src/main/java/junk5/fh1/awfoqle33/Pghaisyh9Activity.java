/*
 * Activity that calls updateBounds before inflating its layout; updateBounds has an empty body, so
 * the low and high values are neither checked nor stored.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pghaisyh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(false, 2323921439180439387L, 0.8190592f, 0.80603415f);
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_pghaisyh9);
    }

    public static void updateBounds(boolean flag, long level, float low, float high) {  }
}
