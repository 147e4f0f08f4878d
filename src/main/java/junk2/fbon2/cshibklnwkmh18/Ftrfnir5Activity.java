/*
 * Screen with one fixed layout; onCreate first runs calcRating, a helper that returns a constant,
 * then inflates the layout.
 */
package junk2.fbon2.cshibklnwkmh18;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ftrfnir5Activity extends Activity {

    public static float defaultWeight() {
        return 0.83347476f;
    }

    /**
     * Returns 0.6472409f for every rawScore: calcRating(0.47) and calcRating(-5) give the same
     * value.
     */
    public static float calcRating(double rawScore) {
        return 0.6472409f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRating(0.4743606095906193d);
        setContentView(R.layout.junk2_fbon2_cshibklnwkmh18_activity_ftrfnir5);
    }
}
