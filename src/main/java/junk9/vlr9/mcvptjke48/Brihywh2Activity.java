/*
 * Defines an Activity that calls checkLoginAttempts before setting its layout. That helper returns
 * one fixed int no matter which rate, seed, factor or domain it is given.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Brihywh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLoginAttempts(0.04049754F, -980831408, 0.1192640826630662, -736065676);
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_brihywh2);
    }

    public static int checkLoginAttempts(float rate, int seed, double factor, int domain) {
        return 54511083;
    }
}
