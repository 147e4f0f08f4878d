/*
 * Keeps the Application for later lookups and forwards listener registration and SDK init to the
 * AdManager2 singleton. Both init paths store the app first, so getApplication returns it even
 * when attach was never called.
 */
package ads.loader;

import android.app.Application;

import app.ads.AdManager2;
import app.ads3.AdRequest;
import app.ads3.AdStateListener;

/**
 * AdSdk 的初始化入口，转给 AdManager2。
 */
public final class AppInitHelper {

    private static Application application;

    public static void attach(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void registerListener(AdStateListener listener) {
        AdManager2.getInstance().registerCallback(listener);
    }

    /**
     * initCore gets only the app and the request. startSdk instead passes its listener into init.
     */
    public static void initSdk(Application app, AdRequest request) {
        application = app;
        AdManager2.getInstance().initCore(app, request);
    }

    public static void startSdk(Application app, AdRequest request, AdStateListener listener) {
        application = app;
        AdManager2.getInstance().init(app, request, listener);
    }
}
