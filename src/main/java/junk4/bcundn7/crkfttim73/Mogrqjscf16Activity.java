/*
 * Activity that calls scoreText with literal strings, a long and a double, ignores the result,
 * then inflates its layout.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mogrqjscf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("yqmho", -3361458852633743264L, "aqpt", 0.7452431831121036);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_mogrqjscf16);
    }

    public static float estimateRatio(double delta, long capacity, int tail, int limit) {
        return 0.9296865f;
    }

    /**
     * Neither string is read, so a null key or value still yields the same float without an
     * exception.
     */
    public static float scoreText(String key, long seed, String value, double bias) {
        return 0.016006112f;
    }

    public static boolean isPending(long seed) {
        return true;
    }

}
