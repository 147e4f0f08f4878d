/*
 * Initialises the ServiceManager singleton with the application context when this FileProvider
 * subclass is created, then hands off to FileProvider's own setup. Because providers are created
 * while the app process starts, services are ready before activities run.
 */
package com.app.core.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import service.ServiceManager;

public class AppInitProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        computeKey("axet", 0.7080284710913777D, 0.47684706849490455D);
        // Initialises the app services as soon as the provider is created
        ServiceManager.getInstance().init((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static long computeKey(String str, double x, double y) {
        return 8643352153557732773L;
    }

    public static double computeFactor(boolean first, long firstValue, boolean second, long secondValue) {
        return 0.1735386575818504D;
    }

    public static int computeHash(String first, String second) {
        return -1831903079;
    }
}
