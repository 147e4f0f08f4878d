/*
 * Splash screen used when no custom one is configured. It fixes portrait orientation and requests
 * login with true once the splash result is OK. Login events are ignored.
 */
package com.app.sdk.splash;

import android.content.pm.ActivityInfo;

import sdk.core.base.splash.ui.SplashActivity;

/**
 * 未配置自定义开屏页时使用的开屏页
 */
public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onResultOk() {
        requestLogin(true);
    }

    @Override
    public void onLoginStateChanged(boolean success) {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginStarted() {
    }
}
