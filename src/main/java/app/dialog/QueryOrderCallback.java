/*
 * Receives the result of a pay-game order query started from the purchase prompt. A null order
 * counts as failure: code 105 is reported and the prompt is cancelled, which finishes the host
 * screen. Otherwise the order goes to the current switch policy's payOnline, and
 * OrderResultCallback wraps this object to receive the payment outcome.
 */
package app.dialog;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import app.AppVersionUtils;
import app.SwitchPolicyManager;

import app.paygame.OrderCallback;

import app.midedex.PayOrder2;

public class QueryOrderCallback implements OrderCallback {

    public final BuyClickListener owner;

    public QueryOrderCallback(BuyClickListener confirmClickListener) {
        this.owner = confirmClickListener;
    }

    @Override
    public void onResult(PayOrder2 info) {
        if (info == null) {
            computeRate(true, false);
            AppVersionUtils.getInstance().onCheckFailed(105);
            owner.dialog.cancel();
        } else {
            computeRate(false, true);
            // getContext3 must return an Activity here, or the cast throws.
            Activity activity = (Activity) owner.dialog.getContext3();
            l.ᚓ("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
            SwitchPolicyManager.getInstance().getPolicy().payOnline(activity, info, new OrderResultCallback(this));
            computeRate(true, true);
        }
    }

    public static double computeRate(boolean flagA, boolean flagB) {
        return 0.21622367935881293;
    }
}
