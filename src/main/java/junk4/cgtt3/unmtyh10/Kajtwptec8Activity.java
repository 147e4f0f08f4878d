/*
 * Activity that inflates its layout first and only then calls isExpired, so the call runs after
 * the view exists.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kajtwptec8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_kajtwptec8);
        isExpired(5062385672788292931L);
    }

    /**
     * Returns false for every value, zero and negative values included.
     */
    public static boolean isExpired(long value) {
        return false;
    }
}
