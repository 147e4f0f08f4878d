/*
 * Runnable that takes one payment order through to the plugin. If the manager is active, it sets
 * state -1, shows a toast when debug is enabled, and requires verify for orders with a payment sec
 * no. When the authenticator's start passes, it stores the listener under the order's signature,
 * builds an OpenJumpRequest whose type depends on debug mode, on whether extuid or access openid
 * is set and on the plugin version code, records the order and dispatches it. If the manager is
 * not active, it sets state 1, starts the login, stores the order and listener with the manager,
 * and shows the login.
 */
package app;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import app.account.ui.ApiUrls;
import app.callback.ActionDispatcher;
import app.callback.OpenJumpRequest;
import app.device.VivoHelper;
import app.pay.LoginSuccessState;
import app.pay.ResourceTask;
import app.report2.StatsReporter;
import app.midedex.OrderResultListener;
import app.midedex.PayOrder2;

import java.util.Map;

public class FlagUtil implements Runnable {
    public final Activity activity;
    public final PayManager controller;
    public final PayOrder2 request;
    public final OrderResultListener listener;

    public FlagUtil(PayManager controller, PayOrder2 order, Activity activity, OrderResultListener listener) {
        this.controller = controller;
        this.request = order;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (PayManager.isActive(this.controller)) {
            logStep("dvohuu");
            PayManager.setState(this.controller, -1);
            if (PayManager.isDebugEnabled(this.controller)) {
                // The second argument 1 is Toast.LENGTH_LONG.
                Toast.makeText(PayManager.getContext(this.controller), ApiUrls.decodeUrl("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), 1).show();
            }
            logStep("vfxakwjka");
            // A failed verify returns without calling the listener.
            if (this.request.hasPaymentSecNo() && !PayManager.getAuthenticator(this.controller).verify(this.activity)) {
                return;
            }
            logStep("ihqyvy");
            // When start returns false nothing is dispatched and the listener is not called.
            if (PayManager.getAuthenticator(this.controller).start(this.activity, this.request, this.listener, PayManager.getLevel(this.controller))) {
                PayManager.onAuthorized(this.controller);
                // Keyed by signature, so a later order with the same signature replaces the
                // earlier listener.
                PayManager.getPendingMap(this.controller).put(this.request.getSignature(), this.listener);
                OpenJumpRequest openJumpRequest = null;
                int appVersionCode = VivoHelper.getAppVersionCode(PayManager.getContext(this.controller), "com.vivo.sdkplugin");
                logStep("ofbbtpqfd");
                // Debug orders always use type 45 with the manager's params, whatever ids or
                // plugin version they carry.
                if (this.request.isDebugMode()) {
                    openJumpRequest = new OpenJumpRequest(this.activity, 45, PayManager.buildParams(this.controller, this.request));
                } else if (TextUtils.isEmpty(this.request.getExtuid()) && TextUtils.isEmpty(this.request.getAccessOpenid())) {
                    // Below version 1500 the login task's level is reset to 0 and type 27 is
                    // built, but only if the task is a LoginSuccessState; at 1500 or above, type
                    // 39 is used with the order's own params.
                    if (appVersionCode < 1500) {
                        logStep("edmwlrg");
                        this.request.formatOrderAmount();
                        ResourceTask task = PayManager.getLoginState(this.controller).getTask();
                        if (task instanceof LoginSuccessState) {
                            LoginSuccessState loginSuccessState = (LoginSuccessState) task;
                            loginSuccessState.setLevel(0);
                            logStep("nvgfvckh");
                            openJumpRequest = new OpenJumpRequest(this.activity, 27, this.request.toParams());
                        }
                    } else {
                        logStep("smlsi");
                        openJumpRequest = new OpenJumpRequest(this.activity, 39, this.request.toParams());
                    }
                } else {
                    // For orders that carry extuid or access openid, the level given to the task
                    // is the manager's level, or 1 when that level is -1: level 0 gives 0, level
                    // -1 gives 1. This applies only below version 1500.
                    int i = 1;
                    if (appVersionCode < 1500) {
                        logStep("adquk");
                        if (PayManager.getLevel(this.controller) != -1) {
                            i = PayManager.getLevel(this.controller);
                        }
                        ResourceTask task2 = PayManager.getLoginState(this.controller).getTask();
                        if (task2 instanceof LoginSuccessState) {
                            logStep("wfu");
                            ((LoginSuccessState) task2).setLevel(i);
                        }
                    }
                    Map buildParams = PayManager.buildParams(this.controller, this.request);
                    OpenJumpRequest openJumpRequest2 = new OpenJumpRequest(this.activity, 3, buildParams);
                    openJumpRequest = openJumpRequest2;
                }
                logStep("bqpie");
                // Recorded before dispatch, so the order is on record by the time the plugin is
                // asked to act.
                PayManager.recordRequest(this.controller, this.request);
                ActionDispatcher.getInstance().dispatch(this.activity.getPackageName(), openJumpRequest);
                StatsReporter.submitPayRequest(this.activity, this.request);
            }
            return;
        }
        logStep("wttkkris");
        PayManager.setState(this.controller, 1);
        PayManager.startLogin(this.controller, this.activity);
        PayManager.bindRequest(this.controller, this.request);
        PayManager.bindListener(this.controller, this.listener);
        logStep("hldwwn");
        PayManager.showLogin(this.controller, this.activity);
    }

    public static void logStep(String str) {
    }
}
