/*
 * Acts on the ad SDK's init result: on success it hands the splash config's intercept to the
 * SplashManager as its splash loader.
 */
package adapi;

import android.app.Application;

import com.app.sdk.splash.SplashManager;

import app.analytics.ResultListener;

/**
 * SDK 初始化成功后，把开屏配置里的拦截器交给 SplashManager
 */
public class BaseAdPresenter implements ResultListener {

    private final SplashManager splashManager;
    private final Application app;

    public BaseAdPresenter(SplashManager splashManager, Application app) {
        this.splashManager = splashManager;
        this.app = app;
    }

    @Override
    public void onResult(boolean result) {
        // A failed init or a missing config leaves the splash loader unchanged.
        if (result && splashManager.getConfig() != null) {
            splashManager.setSplashLoader(splashManager.getConfig().getIntercept());
        }
    }
}
