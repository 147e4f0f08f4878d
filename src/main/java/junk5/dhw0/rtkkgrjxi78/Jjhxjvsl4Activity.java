/*
 * An Android screen that calls checkLimit before setting its layout.
 */
package junk5.dhw0.rtkkgrjxi78;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jjhxjvsl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(700061513,true,8763794212591258498L,0.6376366171279346D);
        setContentView(R.layout.junk5_dhw0_rtkkgrjxi78_activity_jjhxjvsl4);
    }

    /**
     * Returns true for every combination of arguments, including zero or negative n.
     */
    public static boolean checkLimit(int n, boolean enabled, long id, double x) { return true; }
}
