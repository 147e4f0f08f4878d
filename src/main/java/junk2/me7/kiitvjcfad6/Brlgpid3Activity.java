/*
 * Activity that inflates its layout, then calls priceFor, which returns the same float for any
 * amount, whether or not discounted is set.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Brlgpid3Activity extends Activity {

    public static float priceFor(double amount, boolean discounted) {
        return 0.11433363f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_brlgpid3);
        priceFor(0.5815529652329148d, true);
    }
}
