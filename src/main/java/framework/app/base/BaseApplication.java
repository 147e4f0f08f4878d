package framework.app.base;

import com.app.sdk.splash.AppInitChecker;
import com.app.sdk.splash.SplashConfig;
import com.app.sdk.splash.SplashManager;
import com.obnelia.app.core.AppConfigManager;
import com.tencent.mmkv.MMKV;
import floatwindow.FloatCallback;
import floatwindow.FloatWindowManager;

import app.ads3.AdSdk;
import app.analytics.Action;
import app.analytics.AnalyticsConfig;
import app.util4.AppBootstrap;
import platform.sdk.runtime.CoreApplication;
import vch.qqf.common.QfqBaseInitializer;
import service.HttpRequester;
import service.ServiceManager;

/**
 * 应用初始化基类：子类提供主页面、统计配置、登录动作与开屏配置
 */
public abstract class BaseApplication extends CoreApplication {

    public abstract Class getMainActivityClass();

    public abstract AnalyticsConfig getAnalyticsConfig();

    public Action getLoginAction() {
        return null;
    }

    public SplashConfig getSplashConfig() {
        return null;
    }

    /**
     * 初始化完成后回调
     */
    public void onPostInit() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        AppBootstrap.attachSdk(this);
        ServiceManager.getInstance().registerService(HttpRequester.class, AdSdk.getStatisticsApi());
        // init, initWithConfig and initSdk return early outside the main process.
        AppConfigManager.getInstance().init(this, getAnalyticsConfig());
        AppConfigManager.getInstance().setLoginCallback(getLoginAction());
        FloatWindowManager.getInstance().registerLifecycle(this, new FloatCallback());
        SplashManager.getInstance().initWithConfig(this, getSplashConfig());
        SplashManager.getInstance().observeBackground(this, true);
        // 已同意隐私协议才初始化SDK，否则等开屏页同意后再初始化
        if (AppInitChecker.check(this)) {
            AppConfigManager.getInstance().initSdk(this);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        onPostInit();
    }
}
