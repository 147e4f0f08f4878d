/*
 * Activity that calls loadVersion, ignoring its result, and then inflates its layout.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qvvclo2Activity extends Activity {

    /**
     * Nothing is loaded; the same constant comes back on every call.
     */
    public static long loadVersion() {
        return 2667895611583355486L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadVersion();

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_qvvclo2);




    }

}
