/*
 * Activity that calls an empty primeBuffer with two literal arguments before inflating its layout.
 */
package junk1.jsodb6.jdsxvwn26;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Amxqeui5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        primeBuffer(0.7608478f, 0.7832558938702483);

        setContentView(R.layout.junk1_jsodb6_jdsxvwn26_activity_amxqeui5);

    }

    /**
     * No body, so no state is created or changed.
     */
    public static void primeBuffer(float size, double bias) {
    }
}
