/*
 * onCreate calls the no-argument fixedRatio, drops the double it returns, and then inflates one
 * layout. The other static helpers return constants or have empty bodies, and onCreate does not
 * call them.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class SecondFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This resolves to the zero-argument overload, so 0.6620111674636683 is returned and
        // discarded; fixedRatio(String) is not used.
        fixedRatio();

        setContentView(R.layout.junk1_tna6_vyfbmnsoinf52_activity_osexey4);
    }


    public static double fixedRatio() {
        return 0.6620111674636683;
    }

    public static void doNothing() {

    }

    public static double fixedRatio(String text) {
        return 0.2914273916973318;
    }

    public static void idle() {

    }

    public static void doNothing(boolean flag, String text) {

    }
}
