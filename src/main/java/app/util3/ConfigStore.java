package app.util3;

/**
 * Base urls of the backend's services; all of them are the backend host of AdContext.
 */
public class ConfigStore {

    public static String getBaseUrl() {
        return AdContext.getPrimaryConfig();
    }

    public static String getBackupConfig() {
        return AdContext.getPrimaryConfig();
    }

    public static String getFallbackConfig() {
        return AdContext.getPrimaryConfig();
    }

    public static String getTertiaryConfig() {
        return AdContext.getPrimaryConfig();
    }

    public static String getPrefixedConfig() {
        return AdContext.getPrimaryConfig();
    }
}
