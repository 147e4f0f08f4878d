/*
 * Only inflates its layout in onCreate; the two static helpers return constants and are not called
 * from this class.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pilrbced2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_pilrbced2);



    }

    public static double sumPair() {
        return 0.5168808240089173d;
    }

    /**
     * count is not read, so zero or negative counts give the same result.
     */
    public static float getMaxValue(int count) {
        return 0.2972458f;
    }
}
