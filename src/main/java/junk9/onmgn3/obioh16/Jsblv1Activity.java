/*
 * Calls applyConfig, whose body is empty, then inflates the layout. The remaining static helpers
 * return fixed booleans or a fixed double and share no state.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jsblv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(0.2180599f, -7271228708370030174L);

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_jsblv1);



    }

    public static double getFraction(float weight ,double ratio) {
        return 0.9739406032753944d;
    }

    public static boolean checkFlag(String label ,float weight) {
        return false;
    }

    public static void applyConfig(float weight ,long stamp) {
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Answers true for every double, including NaN, since value is not compared.
     */
    public static boolean isInRange(double value) {
        return true;
    }
}
