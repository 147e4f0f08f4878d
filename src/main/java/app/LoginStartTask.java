/*
 * When the manager is enabled, validates the request, starts authentication, stores the callback,
 * fills in a missing uid and dispatches jump type 49 with the request map. Otherwise it parks the
 * request, callback and activity on the manager and launches login first.
 */
package app;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.callback.ActionDispatcher;
import app.callback.OpenJumpRequest;
import app.account.LogoutHelper;
import app.account.UserInfo;
import app.midedex.EventListener;
import app.midedex.PayOrder3;

public class LoginStartTask implements Runnable {
    public final PayManager manager;
    public final PayOrder3 request;
    public final EventListener callback;
    public final Activity activity;

    public LoginStartTask(PayManager manager, PayOrder3 request, EventListener callback, Activity activity) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (PayManager.isEnabled(this.manager)) {
            // State -1 is set before validation, so it stays set even when the request is rejected
            // with -3 or authentication fails with -1.
            PayManager.setState(this.manager, -1);
            if (!this.request.isValid()) {
                l.ᚓ("UnionManager", this.request.toString());
                this.callback.onEvent(-3, null);
                return;
            }
            if (!PayManager.getAuthenticManager(this.manager).startAuth(this.activity)) {
                this.callback.onEvent(-1, null);
                return;
            }
            // The callback is stored only after both checks pass, under the request's agreement
            // number, so a rejected request leaves no pending entry.
            PayManager.getPendingCallbacks(this.manager).put(this.request.getCpAgreementNo(), this.callback);
            // The uid is applied before toMap, so the dispatched map includes it. If no user is
            // found for the openId, the uid stays empty.
            if (TextUtils.isEmpty(this.request.getUid())) {
                UserInfo userInfo = LogoutHelper.getInstance().getUserInfo(PayManager.getOpenId(this.manager));
                if (userInfo != null) {
                    this.request.applyUid(userInfo.getUid());
                }
            }
            OpenJumpRequest jumpRequest = new OpenJumpRequest(this.activity, 49, this.request.toMap());
            ActionDispatcher.getInstance().dispatch(this.activity.getPackageName(), jumpRequest);
        } else {
            // Not ready yet: remember the request and start the login flow first
            PayManager.setState(this.manager, 5);
            // The activity, request and callback are kept on the manager so they are still there
            // after launchLogin returns.
            PayManager.setActivity(this.manager, this.activity);
            PayManager.setRequest(this.manager, this.request);
            PayManager.setCallback(this.manager, this.callback);
            PayManager.launchLogin(this.manager, this.activity);
        }
    }
}
