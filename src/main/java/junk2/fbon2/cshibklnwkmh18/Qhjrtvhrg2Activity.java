/*
 * Activity that inflates one layout in onCreate; its static helpers are pure constants, so
 * isFlagged and isVisible report false for every input and computeRatio gives one fixed double.
 */
package junk2.fbon2.cshibklnwkmh18;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qhjrtvhrg2Activity extends Activity {

    public static double computeRatio(String label, long count) {
        return 0.8011260684938187d;
    }

    public static boolean isFlagged(long id, String tag, double weight, boolean enabled) {
        return false;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fbon2_cshibklnwkmh18_activity_qhjrtvhrg2);
    }
}
