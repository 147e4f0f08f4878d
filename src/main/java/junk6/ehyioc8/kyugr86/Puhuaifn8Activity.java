/*
 * Activity that calls describeState with a flag and a score and then sets its layout. selectSlot
 * and describeState both return constants, so neither limit nor score changes their results.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Puhuaifn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 0.7827589685542525);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_puhuaifn8);
    }

    public static int selectSlot(float value, boolean within, int limit) {
        return -1650798661;
    }

    public static String describeState(boolean urgent, double score) {
        return "suxvoipgvo";
    }
}
