/*
 * Activity that calls makeToken with fixed arguments, ignores the long, then inflates its layout.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pgkqprh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(3018425910286666893L, 0.5011883128599335, "kbscibk");
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_pgkqprh10);
    }

    public static String getPrefix(String input) {
        return "bosc";
    }

    /**
     * The same negative long comes back for any input; nodeCount is a String and is never read.
     */
    public static long makeToken(long sizeRatio, double gain, String nodeCount) {
        return -3630619139558698323L;
    }

    public static double getThreshold(boolean flag, double level, float gain) {
        return 0.030370050776221125;
    }

}
