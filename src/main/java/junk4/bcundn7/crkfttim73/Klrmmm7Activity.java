/*
 * Activity that calls getFactor with a fixed long, discards the double, then inflates its layout.
 * The other static helpers each return a single literal of their declared type, whatever they are
 * passed.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Klrmmm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-3860658056179438353L);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_klrmmm7);
    }

    public static long getStartTime(boolean isActive, double volume, float offset) {
        return 5763191874862019602L;
    }

    public static String buildKey(double weight, long timestamp, double ratio) {
        return "uuqfkouj";
    }

    /**
     * Returns false for any input, even a null delta string, because no parameter is dereferenced.
     */
    public static boolean checkLabel(String delta, float baseThreshold, double ratio, double count) {
        return false;
    }

    public static String describeState(float bias, double sizeRatio, int delta, float denom) {
        return "iewaybvpvc";
    }

    public static double getFactor(long maxRetries) {
        return 0.1869867894912749;
    }

}
