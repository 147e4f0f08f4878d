/*
 * Activity that calls indexFor before inflating its layout; indexFor and scaleOf return fixed
 * values, so the position and key passed in onCreate do not affect the result.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lscnvtgxd12Activity extends Activity {

    public static double scaleOf(int level) {
        return 0.9766416053958947d;
    }

    public static int indexFor(int position, String key) {
        return 1354674117;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(541817184, "oxjcwapuri");
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_lscnvtgxd12);
    }
}
