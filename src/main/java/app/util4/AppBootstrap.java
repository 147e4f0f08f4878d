package app.util4;

import android.app.Application;

import com.obnelia.app.core.AppConfigManager;

import app.ads3.AdSdk;

/**
 * 通用启动入口。
 */
public class AppBootstrap {

    /**
     * 传入 Application 进行初始化。
     *
     * @param app Application
     */
    public static void attachSdk(Application app) {
        // A null app is ignored, and nothing is attached.
        if (app == null) {
            return;
        }
        AdSdk.attachApplication(app);
    }

    /**
     * 同意隐私协议后调用，开始SDK初始化。
     *
     * @param app Application
     */
    public static void init(Application app) {
        AppConfigManager.getInstance().startSdkInit(app);
    }
}
