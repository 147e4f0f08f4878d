/*
 * A one-time start guard for the download guide that keeps the Application from the first call.
 */
package ads.loader;

import android.app.Application;

/**
 * 下载引导：广告配置到达后启动一次。
 */
public final class GuideInstaller {

    private static final GuideInstaller INSTANCE = new GuideInstaller();
    private Application app;
    private boolean started;

    public static GuideInstaller getInstance() {
        return INSTANCE;
    }

    public synchronized void startAsync(Application application) {
        // Only the first call records its Application. Later calls return at once, even when they
        // pass a different one.
        if (started) return;
        started = true;
        app = application;
    }
}
