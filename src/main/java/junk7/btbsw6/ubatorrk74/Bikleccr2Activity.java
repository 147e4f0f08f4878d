/*
 * Activity that inflates one fixed layout in onCreate, after calling a static method whose body is
 * empty.
 */
package junk7.btbsw6.ubatorrk74;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bikleccr2Activity extends Activity {

    /**
     * Returns false for every quota and version, including zero or negative ones.
     */
    public static boolean checkQuota(float quota, long version) {
        return false;
    }

    public static void applyPrefs(boolean isA, boolean isB, String name) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPrefs(false, false, "nprr");

        setContentView(R.layout.junk7_btbsw6_ubatorrk74_activity_bikleccr2);




    }

}
