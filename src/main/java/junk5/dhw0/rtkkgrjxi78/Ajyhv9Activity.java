/*
 * An Android screen that calls readCounter, then inflates its layout. The other static members
 * either do nothing or return a fixed constant, whatever they are passed.
 */
package junk5.dhw0.rtkkgrjxi78;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ajyhv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int is not kept, so this call leaves no state for later steps.
        readCounter();
        setContentView(R.layout.junk5_dhw0_rtkkgrjxi78_activity_ajyhv9);
    }

    public static void updateMetrics(double x, long id, float y, boolean enabled) {  }

    public static int readCounter() { return 1779973867; }

    public static double readWeight() { return 0.20092411694880574D; }

    public static void setThreshold(double x) {  }

    public static double readRatio() { return 0.8580534080015116D; }
}
