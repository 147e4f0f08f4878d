/*
 * Screen that sets its layout and then calls sampleRate with literal floats and ints; sampleRate
 * returns one constant double whatever step, delta or ints are passed.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fdyuvbcyi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_fdyuvbcyi7);
        sampleRate(0.08894712f, -1137134825, 0.6209793f, -1454821495);
    }

    public static double sampleRate(float step, int right, float delta, int code) {
        double duration = 0.5442555624603308;
        return duration;
    }
}
