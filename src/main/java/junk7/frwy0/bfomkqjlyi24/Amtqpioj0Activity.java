/*
 * Activity that calls computeToken with literal arguments, discards the token, and then inflates
 * its layout.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Amtqpioj0Activity extends Activity {

    /**
     * None of the four arguments is read; a null name would not throw.
     */
    public static long computeToken(double value, int count, boolean enabled, String name) {
        return 5391007078704260279L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(0.14804019275278757, -2011051813, false, "eabo");

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_amtqpioj0);




    }

}
