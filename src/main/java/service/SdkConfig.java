/*
 * SDK settings contract reached through ServiceManager.getSdkConfig. It covers identity values
 * (app id, key, channel, SDK version, server URL), timeout and cache expiry, and debug, enabled
 * and offline flags. resolveKey, resolveUrl and getMappedValue turn input strings into configured
 * ones, and getPoolSize derives a size from a count.
 */
package service;

public interface SdkConfig extends Module {
    public String getAppId();

    public String getAppKey();

    public String getChannel();

    public String getMappedValue(String key);

    @Override
    public String getName();

    public int getPoolSize(int count);

    public String getSdkVersion();

    public int getTimeout();

    public String resolveKey(String key);

    public String resolveUrl(String url);

    public long getCacheExpiry();

    public String getServerUrl();

    public boolean isDebug();

    boolean isEnabled();

    boolean isOfflineMode();
}
