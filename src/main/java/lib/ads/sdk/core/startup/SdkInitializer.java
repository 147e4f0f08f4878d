/*
 * Process-wide holder for the Application. init keeps the first non-null application and ignores
 * later calls. getApplication returns null until then.
 */
package lib.ads.sdk.core.startup;

import android.app.Application;

/**
 * 广告 SDK 启动：AdManager2.initSdk 时记下 Application，只做一次。
 */
public final class SdkInitializer {

    private static final SdkInitializer INSTANCE = new SdkInitializer();
    private Application app;

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        if (app == null) {
            app = application;
        }
    }

    public Application getApplication() {
        return app;
    }
}
