/*
 * Activity that inflates its layout first and then calls logEvent, whose body is empty.
 */
package junk1.jpxbeh1.ebjbndbdq69;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vaxmtxy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jpxbeh1_ebjbndbdq69_activity_vaxmtxy7);

        logEvent(-1302691935, -917445191, -925715810878781698L, "njenxgxj");

    }

    /**
     * Takes four arguments but reads none of them and returns nothing.
     */
    public static void logEvent(int inputValue, int factor, long size, String flag) {
    }
}
