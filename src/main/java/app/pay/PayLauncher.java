package app.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.sdkplugin.PayService;
import com.vivo.unionsdk.utils.l;

import app.PayManager;
import app.midedex.OrderResultListener;
import app.midedex.PayOrder2;

/**
 * Sends a game's order to the union cashier. The cashier's answer comes back on the main thread
 * through PayResultTask to PayManager, which tells the order's listener.
 */
public class PayLauncher {
    private static final PayLauncher INSTANCE = new PayLauncher();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enabled;

    public static PayLauncher getInstance() {
        return INSTANCE;
    }

    /**
     * Set once the game registered its order handler, so unreported orders can be reconciled.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void payGame(Activity activity, PayOrder2 payOrder, OrderResultListener listener, int payType) {
        l.ᚓ("PayLauncher", "payGame, payType = " + payType);
        payOnline(activity, payOrder, listener);
    }

    public void payOnline(Activity activity, PayOrder2 payOrder, OrderResultListener listener) {
        SinglePayCallback callback = new SinglePayCallback(payOrder, listener);
        PayManager.getInstance().setPayCallback(callback);
        String resultCode = PayService.pay(activity.getPackageName(), payOrder.toParams());
        handler.post(new PayResultTask(callback, payOrder.getTransNo(), PayService.RESULT_PAID.equals(resultCode), resultCode));
    }
}
