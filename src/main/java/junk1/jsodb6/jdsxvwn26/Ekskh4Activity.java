/*
 * Activity whose onCreate only inflates its layout; the static defaultWeight helper returns a
 * fixed double and takes no input.
 */
package junk1.jsodb6.jdsxvwn26;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ekskh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jsodb6_jdsxvwn26_activity_ekskh4);

    }

    public static double defaultWeight() {
        return 0.39818780563764355;
    }
}
