/*
 * Calls defaultName when created, discarding the result, then sets a fixed layout. defaultName and
 * scoreOf each return one constant and logName does nothing, so no name is stored.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_ndtngeai15);
    }

    public static String defaultName() {
        return "iir";
    }

    public static void logName(String name, int level, boolean flag) {
    }

    /**
     * Same double for every weight and bias.
     */
    public static double scoreOf(int weight, float bias) {
        return 0.5822438847996363;
    }
}
