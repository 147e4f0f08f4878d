/*
 * Activity that calls computeRadius, discards the constant it returns, and then inflates its
 * layout.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xurlln5Activity extends Activity {

    /**
     * Takes no input and returns the same value each call.
     */
    public static double computeRadius() {
        return 0.8123982173364233;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRadius();

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_xurlln5);




    }

}
