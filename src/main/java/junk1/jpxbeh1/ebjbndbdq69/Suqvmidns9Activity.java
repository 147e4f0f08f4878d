/*
 * Activity that calls an empty resetWith before inflating its layout; isDormant always reports
 * false.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Suqvmidns9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // resetWith has an empty body, so this call changes no state.
        resetWith(false, "cpxh");

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_suqvmidns9);

    }

    public static boolean isDormant() {
        return false;
    }

    public static void resetWith(boolean offset, String max) {
    }
}
