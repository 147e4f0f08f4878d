/*
 * Singleton ConfigRequest that supplies the "Home/GetAppJsonConfig" request path and the
 * "DRGetAppJsonConfig" config name; requesting and storing the config is left to the ConfigRequest
 * base class.
 */
package app.config3;

import app.config.ConfigRequest;

public class AppJsonConfig extends ConfigRequest {

    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private AppJsonConfig() {
    }

    @Override
    public String getRequestPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getConfigName() {
        return "DRGetAppJsonConfig";
    }

    public static boolean isLegacy() {
        return false;
    }

    public static String labelForRequest(float score, long rowId, int sampleRate) {
        return "xaudt";
    }

    public static boolean isReady(long rowId, double durationSec, double confidence, int sampleRate) {
        return true;
    }
}
