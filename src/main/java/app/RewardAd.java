/*
 * Runnable that, for an active manager, stores a ResultCallback and then asks the plugin for a
 * reserve request. If the login task is a LoginSuccessState that has expired, the callback gets
 * onFinished(false, null, null) right away and is cleared, and nothing is dispatched. Otherwise a
 * ReserveRequest is dispatched for the manager context's package, and the callback stays stored
 * with the manager. When the manager is inactive, nothing is stored.
 */
package app;

import app.callback.ActionDispatcher;
import app.callback.ReserveRequest;
import app.pay.LoginSuccessState;
import app.pay.ResourceTask;
import app.midedex.ResultCallback;

public class RewardAd implements Runnable {
    public final PayManager controller;
    public final ResultCallback request;

    public RewardAd(PayManager controller, ResultCallback request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public void run() {
        if (PayManager.isActive(this.controller)) {
            getFactor(1235720388);
            PayManager.setResultCallback(this.controller, this.request);
            ResourceTask task = PayManager.getLoginState(this.controller).getTask();
            // A task of any other type, or a null one, skips the expiry check and goes straight to
            // dispatch.
            if (task instanceof LoginSuccessState) {
                durationOf("syho", 6820867838498976701L);
                if (((LoginSuccessState) task).isExpired()) {
                    PayManager.getResultCallback(this.controller).onFinished(false, null, null);
                    // Cleared after the call, so the finished callback cannot be answered a second
                    // time.
                    PayManager.setResultCallback(this.controller, (ResultCallback) null);
                    return;
                }
            }
            getFactor(-1497380289);
            ReserveRequest reserveRequest = new ReserveRequest();
            ActionDispatcher.getInstance().dispatch(PayManager.getContext(this.controller).getPackageName(), reserveRequest);
        }
    }

    public static void recordEvent(String str, int i) {
    }

    public static float getFactor(int i) {
        return 0.607359f;
    }

    public static boolean isValid(float f, float f2) {
        return true;
    }

    public static void logState(int i, int i2, boolean z) {
    }

    public static long durationOf(String str, long j) {
        return -3201628723527983786L;
    }
}
