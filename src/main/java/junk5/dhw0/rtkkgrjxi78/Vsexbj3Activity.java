/*
 * An Android screen that calls computeStamp before inflating its layout. clearBuffer does nothing,
 * and the other helpers return fixed constants regardless of input.
 */
package junk5.dhw0.rtkkgrjxi78;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vsexbj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs ahead of setContentView; the returned long is not kept.
        computeStamp(0.9188847758049643D);
        setContentView(R.layout.junk5_dhw0_rtkkgrjxi78_activity_vsexbj3);
    }

    public static int computeCount(float y, String tag, long id) { return 748938894; }

    public static void clearBuffer() {  }

    public static float computeRate(String tag) { return 0.1591512F; }

    public static long computeStamp(double x) { return -6965032364442476833L; }
}
