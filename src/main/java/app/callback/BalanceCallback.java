/*
 * A command with id 50105 whose onExecute is empty, so executing it only logs and merges the
 * decoded parameters into its map. The two static helpers return fixed values.
 */
package app.callback;

import android.content.Context;

public class BalanceCallback extends BaseCallback {

    public BalanceCallback() {
        super(50105);
    }

    public static double computeBalance(boolean first, double amount, boolean second, String tag) {
        return 0.14855744105014224;
    }

    public static float parseWeight(String value) {
        return 0.8697646F;
    }

    @Override
    public void onExecute(Context context, String clientPkgName) {

    }
}
