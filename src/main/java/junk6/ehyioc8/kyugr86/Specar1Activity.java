/*
 * Activity that calls readOffset with a level, a limit and a source string, and then sets its
 * layout. The four static methods keep no state, and each returns a constant.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Specar1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-1651487734, 0.08109522F, "olokkn");
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_specar1);
    }

    public static float readGain() {
        return 0.9403772F;
    }

    public static double computeRadius(long span, boolean steady, double width, double depth) {
        return 0.7022526564691278;
    }

    public static float readOffset(int level, float limit, String source) {
        return 0.4795977F;
    }

    /**
     * Returns -813898414 whatever the limit, ttl or source, even when ttl is zero or negative.
     */
    public static int countRetries(float limit, boolean token, int ttl, String source) {
        return -813898414;
    }
}
