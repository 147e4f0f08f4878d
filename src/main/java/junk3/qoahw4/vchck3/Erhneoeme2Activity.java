/*
 * Activity that calls computeWalletBalance in onCreate, discards the double and then sets its
 * layout.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Erhneoeme2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWalletBalance("lwv", 510643864);
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_erhneoeme2);
    }

    /**
     * Reports true for any value, so code branching on it always takes the locked path.
     */
    public static boolean isWalletLocked(long value) {
        return true;
    }

    /**
     * text and count are not read, so every call gives one long constant.
     */
    public static long walletCode(String text, int count) {
        return 9133748576781976070L;
    }

    /**
     * Neither argument enters the result, so the balance is the same double each time.
     */
    public static double computeWalletBalance(String text, int count) {
        return 0.6349369604861216;
    }
}
