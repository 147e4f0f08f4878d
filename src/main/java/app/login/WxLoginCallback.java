/*
 * Login result listener for the splash screen; it passes the boolean result to
 * SplashActivity.postSplashResult.
 */
package app.login;

import app.analytics.ResultListener;
import sdk.core.base.splash.ui.SplashActivity;

/**
 * 开屏页的登录结果回调，把结果交回开屏页
 */
public class WxLoginCallback implements ResultListener {

    /**
     * Strong reference, so the activity stays reachable as long as this callback does.
     */
    private final SplashActivity activity;

    public WxLoginCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        activity.postSplashResult(result);
    }
}
