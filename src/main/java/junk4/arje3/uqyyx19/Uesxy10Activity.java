/*
 * Activity that sets its layout first and then calls labelEntry, discarding the fixed string it
 * returns.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uesxy10Activity extends Activity {

    /**
     * None of the four arguments is read.
     */
    public static String labelEntry(int seed, String label, boolean flag, long score) {
        String result = "cqirs";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_uesxy10);
        labelEntry(1021200912, "uvadhajte", false, 33461304255257897l);
    }
}
