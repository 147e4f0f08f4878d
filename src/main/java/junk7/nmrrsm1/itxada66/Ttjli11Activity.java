/*
 * Sets a fixed layout when the activity starts, after a call to isVisible, which always returns
 * true and changes nothing.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ttjli11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isVisible();
        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_ttjli11);

    }

    /**
     * readDensity and titleText take no input and return fixed values on every call.
     */
    public static double readDensity() { return 0.3323667114044869; }

    public static boolean isVisible() { return true; }

    public static String titleText() { return "jguhvar"; }

}
