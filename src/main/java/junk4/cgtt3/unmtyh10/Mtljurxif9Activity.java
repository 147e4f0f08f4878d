/*
 * Activity that calls getDelay and then inflates its layout; its five static helpers share no
 * fields and each returns a constant.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mtljurxif9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(true);

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_mtljurxif9);

    }

    public static int applyPolicy(int amount, long limit, String name) {
        return -188151689;
    }

    /**
     * The active flag is not read; true and false both yield 4175173471197646766L.
     */
    public static long getDelay(boolean active) {
        return 4175173471197646766L;
    }

    /**
     * Neither threshold nor limit affects the result, which is always 0.719188f.
     */
    public static float adjustLevel(float threshold, int limit) {
        return 0.719188f;
    }

    public static long getSeed() {
        return -651530829841015343L;
    }

    public static boolean isActive() {
        return false;
    }
}
