/*
 * Activity that calls prepare, whose body is empty, then inflates its layout. estimateCost and
 * getMaxRetries return constants, and applyMode does nothing with its arguments.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hvqxtdw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_hvqxtdw13);
    }

    public static double estimateCost(long depth, String label) {
        return 0.7018175658251347;
    }

    public static int getMaxRetries() {
        return -43720865;
    }

    public static void prepare() {
    }

    public static void applyMode(int maxRetries, boolean flipValue) {
    }

}
