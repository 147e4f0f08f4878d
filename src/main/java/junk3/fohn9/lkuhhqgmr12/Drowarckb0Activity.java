/*
 * Activity that reads a constant ratio, discards it, and then inflates its layout; nameOfSource
 * likewise returns one fixed string.
 */
package junk3.fohn9.lkuhhqgmr12;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Drowarckb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk3_fohn9_lkuhhqgmr12_activity_drowarckb0);
    }

    public static float readRatio() {
        return 0.32062376f;
    }

    public static String nameOfSource() {
        return "evgikkh";
    }
}
