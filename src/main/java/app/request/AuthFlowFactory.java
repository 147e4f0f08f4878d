/*
 * Runs one licence check as a chain of three interceptors in a fixed order: params, version, game
 * pay. execute resets the position and calls proceed. Each interceptor receives this chain and
 * continues by calling proceed again. Once all three have called it, the check passes through
 * AppVersionUtils. An interceptor that stops the check reports a code to onResult, which reports
 * the failure. The getters give the interceptors the activity, key and account values passed to
 * create.
 */
package app.request;

import android.app.Activity;

import app.AppVersionUtils;
import app.authentic.GamePayInterceptor;
import app.authentic.Interceptor;
import app.authentic.ParamsInterceptor;
import app.authentic.VersionInterceptor;
import app.listener.ResultListener;
import app.midedex.StateListener;

/**
 * The licence check of one game start: the chain params, version, game pay. Each interceptor
 * calls proceed to go on; past the last one the check has passed.
 */
public class AuthFlowFactory implements Interceptor.Chain, ResultListener {
    /**
     * The order matters because index picks the next entry, so reordering changes which check runs
     * first.
     */
    private final Interceptor[] interceptors = {new ParamsInterceptor(), new VersionInterceptor(), new GamePayInterceptor()};
    private final StateListener listener;
    private final Activity activity;
    private final String key;
    private final String appId;
    private final String openId;
    private final String token;
    /**
     * Position of the next interceptor. It is incremented before intercept runs, so a proceed call
     * made inside intercept moves on to the following one.
     */
    private int index;

    private AuthFlowFactory(StateListener listener, Activity activity, String key, String appId, String openId, String token) {
        this.listener = listener;
        this.activity = activity;
        this.key = key;
        this.appId = appId;
        this.openId = openId;
        this.token = token;
    }

    public static AuthFlowFactory create(StateListener listener, Activity activity, String key, String appId, String openId, String token) {
        return new AuthFlowFactory(listener, activity, key, appId, openId, token);
    }

    public void execute() {
        // Resetting the index lets the same chain run again from the first interceptor.
        index = 0;
        proceed();
    }

    @Override
    public void proceed() {
        if (index < interceptors.length) {
            interceptors[index++].intercept(this);
        } else {
            AppVersionUtils.getInstance().onCheckPassed();
        }
    }

    /**
     * A code the chain does not handle ends the check with that code.
     */
    @Override
    public void onResult(int code) {
        AppVersionUtils.getInstance().onCheckFailed(code);
    }

    public String getKey() {
        return key;
    }

    public Activity getActivity() {
        return activity;
    }

    public ResultListener getCallback() {
        // Null when no StateListener was given, so interceptors get no result callback in that
        // case.
        return listener == null ? null : this;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }
}
