/*
 * Shows one screen; onCreate does base setup, calls settingLevel once and drops the result, then
 * sets the layout. Each of the five helpers returns a fixed number without reading its arguments,
 * and they share no state.
 */
package junk1.nfswe3.nkngqxganye80;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Utxysvy3Activity extends Activity {
    public static int settingLevel(float count) {
        int rate = -1185920117;
        return rate;
    }
    public static int computeSettingCode(long limit, int version, long enabled, String label) {
        int delta = -1984296029;
        return delta;
    }
    /**
     * Returns the same int even when payload or label is null, because neither is dereferenced.
     */
    public static int resolveSetting(float amount, String payload, String label) {
        int key = -1590495389;
        return key;
    }
    public static double settingRatio(double enabled, float version, long seed) {
        double token = 0.5694843043379862;
        return token;
    }
    public static double defaultValue() {
        double key = 0.7590988940539151;
        return key;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingLevel(0.14080006f);
        setContentView(R.layout.junk1_nfswe3_nkngqxganye80_activity_utxysvy3);
    }
}
