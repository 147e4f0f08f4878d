package settings;

public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    /** Media cache on external storage; off unless turned on. */
    private boolean externalCacheEnabled;

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public boolean isExternalCacheEnabled() {
        return externalCacheEnabled;
    }
}
