/*
 * Finds the splash container by tag in the activity's window and hands the ad to SplashManager. A
 * null or finishing activity is ignored. A missing container reports finish code 2 instead.
 */
package com.app.sdk.splash;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 开屏广告加载完成后，在开屏页容器中展示广告；展示结束由 SplashManager 通知各监听进入主页
 */
public class MainNavigator {

    public static void navigateToMain(Activity activity, String code, boolean isOtherSplash, boolean backup) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup container = activity.getWindow().getDecorView().findViewWithTag("SPLASH_CONTAINER_TAG");
        if (container == null) {
            SplashManager.getInstance().notifyFinished(2);
            return;
        }
        SplashManager.getInstance().showSplashWithBackup(activity, container, code, isOtherSplash, backup);
    }
}
