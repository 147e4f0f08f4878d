/*
 * Holds analytics and ad settings and turns them into a cached AdRequest for the ad layer. The
 * nested Builder gathers values through chained with-calls, and build() copies them into a new
 * config through its setters, sometimes into fields with different names. resolveAppKey and
 * resolveUserId ask AppActions on every call and fall back to stored fields when it returns
 * nothing. buildSdkConfig builds its request once from these values and returns the same instance
 * afterwards, so settings changed later reach it only after setCachedConfig replaces it.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import sdk.core.module.net.bean.AdSlotConfig;
import sdk.core.module.net.bean.ChannelConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdRequest;

import app.analytics2.AppActions;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AnalyticsConfig {
    private String appKey, groupId, channelId, appVersion, oaid;
    private String region, whitelist, blockedKeys, serverUrl, userId, weChatAppId;
    private String buildTag, subChannel, imeiFallback;

    /**
     * retryEnabled is read by shouldRetry and written only through setLogAndRetry, together with
     * logEnabled.
     */
    private boolean reportable, autoInit, retryEnabled, logEnabled, enabled;

    private boolean debugMode;
    private boolean trackingEnabled, notifyEnabled;

    private boolean adEnabled;

    private ChannelConfig adConfig;
    /**
     * Filled lazily by buildSdkConfig; while it is null the next buildSdkConfig call builds a
     * fresh request.
     */
    private AdRequest cachedConfig;

    private AdSlotConfig pluginInfo;

    /**
     * Starts true here and in the Builder, so a config is active unless someone turns it off.
     */
    private boolean active = true;

    /**
     * Stays null until setConfig or putConfig runs; buildSdkConfig reads TD_APP_KEY from it.
     */
    private JSONObject config;

    public String getBuildTag() {
        return buildTag;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    /**
     * Returns false when the whitelist is null or empty. Otherwise the whitelist is split on
     * commas and compared exactly, with no trimming: with "0,22000,20010" a key of "22000"
     * matches, but "0, 22000" would hold " 22000" and fail. A null resolved key never matches,
     * because split yields only non-null strings.
     */
    public boolean isAppKeyWhitelisted() {
        String allow = getWhitelist();
        if (TextUtils.isEmpty(allow)) {
            return false;
        }
        String key = resolveAppKey();
        return Arrays.asList(allow.split(",")).contains(key);
    }

    public void setBlockedKeys(String blockedKeys) {
        this.blockedKeys = blockedKeys;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setConfig(JSONObject config) {
        this.config = config;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setLogAndRetry(boolean retryEnabled, boolean logEnabled) {
        this.retryEnabled = retryEnabled;
        this.logEnabled = logEnabled;
    }

    public void setWhitelist(String whitelist) {
        this.whitelist = whitelist;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public String getOaid() {
        return oaid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isAutoInit() {
        return autoInit;
    }

    public JSONObject getConfig() {
        return config;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * The AppActions session id wins whenever it is non-empty; otherwise the value stored by
     * setBlockedKeys is returned, and that may be null. The result can change between calls as the
     * session changes.
     */
    public String resolveAppKey() {
        String key = AppActions.getSessionId();
        return TextUtils.isEmpty(key) ? blockedKeys : key;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public AdSlotConfig getPluginInfo() {
        return pluginInfo;
    }

    /**
     * Returns the same field that resolveUserId falls back on.
     */
    public String getAppId() {
        return imeiFallback;
    }

    /**
     * The app's name, which the config carries as its app key.
     */
    public String getName() {
        return appKey;
    }

    /**
     * A debug config talks to the test servers.
     */
    public boolean isTestMode() {
        return debugMode;
    }

    public void setImeiFallback(String imeiFallback) {
        this.imeiFallback = imeiFallback;
    }

    /**
     * Reads the same flag as isNotifyEnabled.
     */
    public boolean isNotifyOn() {
        return this.notifyEnabled;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public void setAdConfig(ChannelConfig adConfig) {
        this.adConfig = adConfig;
    }

    public void setReportable(boolean reportable) {
        this.reportable = reportable;
    }

    /**
     * Prefers the AppActions user id and falls back to imeiFallback only when that id is null or
     * empty.
     */
    public String resolveUserId() {
        String id = AppActions.getUserId();
        return TextUtils.isEmpty(id) ? imeiFallback : id;
    }

    /**
     * The Builder passes its groupName here, so the appVersion field ends up holding that value.
     */
    public void setVersionInfo(String appVersion, String subChannel) {
        this.appVersion = appVersion;
        this.subChannel = subChannel;
    }

    public void setPluginInfo(AdSlotConfig pluginInfo) {
        this.pluginInfo = pluginInfo;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * Only the first call reads the context, the privacy preference and the resolved ids; later
     * calls return the cached request even if another context is passed or the settings have
     * changed.
     */
    public AdRequest buildSdkConfig(Context context) {
        if (cachedConfig == null) {
            // Gives an empty string when no config object exists, and optString also yields an
            // empty string when the key is absent.
            String tdKey = getConfig() == null ? "" : getConfig().optString("TD_APP_KEY");
            Map<String, Object> extras = null;
            // extras stays null unless the stored "clickedPrivacyPolicy" flag is true; then it
            // holds the single entry pa=1.
            if (QfqPreferencesUtil.getBoolean(context, "clickedPrivacyPolicy")) {
                extras = new HashMap<>();
                extras.put("pa", 1);
            }
            // The builder slots do not line up with the field names: the app name slot gets
            // resolveUserId, the app id slot gets resolveAppKey, the user id slot gets the package
            // name, the channel slot gets the oaid, personalization follows adEnabled, debug
            // follows autoInit and the app version slot gets tdKey.
            cachedConfig = new AdRequest.AdRequestBuilder()
                    .setAppName(resolveUserId())
                    .setAppKey(getAppKey())
                    .setAppId(resolveAppKey())
                    .setPackageName("5.9.5")
                    .setUserId(context.getPackageName())
                    .setChannel(getOaid())
                    .setPersonalized(isAdEnabled())
                    .setDebugEnabled(isAutoInit())
                    .setAdConfig(getPluginInfo())
                    .setCustomController(getAdConfig())
                    .setExtras(extras)
                    .setKeywords(CollectionUtils.newHashSet("20002"))
                    .setAppVersion(tdKey)
                    .build();
        }
        return cachedConfig;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public ChannelConfig getAdConfig() {
        return adConfig;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setAutoInit(boolean autoInit) {
        this.autoInit = autoInit;
    }

    /**
     * The first argument is stored in buildTag, not in appVersion.
     */
    public void setBuildAndServer(String appVersion, String serverUrl) {
        this.buildTag = appVersion;
        this.serverUrl = serverUrl;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Reads the same flag as isTestMode.
     */
    public boolean isDebugMode() {
        return debugMode;
    }

    public String getWhitelist() {
        return whitelist;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public boolean isReportable() {
        return reportable;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCachedConfig(AdRequest cachedConfig) {
        this.cachedConfig = cachedConfig;
    }

    /**
     * Creates the object on first use. If JSONObject.put throws, for example for a NaN or infinite
     * number, the trace is printed, the value is dropped and the method returns normally.
     */
    public void putConfig(String key, Object value) {
        if (config == null) {
            config = new JSONObject();
        }
        try {
            config.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public String getRegion() {
        return region;
    }

    public boolean shouldRetry() {
        return retryEnabled;
    }

    /**
     * Gathers settings in any order; nothing is checked until build().
     */
    public static final class Builder {
        private String appKey, groupId, channelId, appVersion, oaid;
        private String region, whitelist, userId;
        private String groupName, subChannel, serverUrl, imeiFallback;

        /**
         * retryEnabled and shouldRetry are separate: build sends shouldRetry to the config's retry
         * flag and retryEnabled to its notify flag.
         */
        private boolean reportable, autoInit, retryEnabled, shouldRetry, logEnabled;
        private boolean enabled, debugMode;
        private boolean active, trackingEnabled;

        private boolean adEnabled;

        private ChannelConfig adConfig;
        private AdSlotConfig pluginInfo;

        private JSONObject extraConfig;

        /**
         * Defaults to active with a preset comma-separated whitelist, which withWhitelist replaces
         * entirely.
         */
        public Builder() {
            this.active = true;
            whitelist = "0,22000,20010";
        }

        public Builder withReportable(boolean reportable) {
            this.reportable = reportable;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder withVersionInfo(String groupName, String subChannel) {
            this.groupName = groupName;
            this.subChannel = subChannel;
            return this;
        }

        public Builder withOaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder withWhitelist(String whitelist) {
            this.whitelist = whitelist;
            return this;
        }

        public Builder withAdConfig(ChannelConfig channelConfig) {
            this.adConfig = channelConfig;
            return this;
        }

        /**
         * Writes into whatever object extraConfig currently holds, so after withConfig the extras
         * go into the caller's own object.
         */
        public Builder withExtra(String key, Object value) {
            if (extraConfig == null) {
                extraConfig = new JSONObject();
            }
            try {
                extraConfig.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Replaces the whole object, so any extras added earlier with withExtra are discarded.
         */
        public Builder withConfig(JSONObject config) {
            this.extraConfig = config;
            return this;
        }

        public Builder withChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Each call creates a new config, but the extraConfig, adConfig and pluginInfo references
         * are handed over as they are. A later withExtra on this builder therefore also changes
         * configs already built. blockedKeys and weChatAppId are left unset, and cachedConfig
         * starts null.
         */
        public AnalyticsConfig build() {
            AnalyticsConfig cfg = new AnalyticsConfig();
            cfg.setAppKey(appKey);
            cfg.setImeiFallback(imeiFallback);
            cfg.setOaid(oaid);
            cfg.setAdEnabled(adEnabled);
            cfg.setRegion(region);
            cfg.setGroupId(groupId);
            // withShouldRetry or withLogAndRetry decide the config's retry flag.
            cfg.setLogAndRetry(shouldRetry, logEnabled);
            // The value set by withRetry becomes notifyEnabled, not the retry flag.
            cfg.setNotifyEnabled(retryEnabled);
            cfg.setActive(active);
            cfg.setAutoInit(autoInit);
            cfg.setChannelId(channelId);
            // groupName becomes the config's appVersion.
            cfg.setVersionInfo(groupName, subChannel);
            // The appVersion and serverUrl gathered by withSubChannel end up in buildTag and
            // serverUrl.
            cfg.setBuildAndServer(appVersion, serverUrl);
            cfg.setWhitelist(whitelist);
            cfg.setDebugMode(debugMode);
            cfg.setUserId(userId);
            cfg.setEnabled(enabled);
            cfg.setReportable(reportable);
            cfg.setConfig(extraConfig);
            cfg.setPluginInfo(pluginInfo);
            cfg.setAdConfig(adConfig);
            cfg.setTrackingEnabled(trackingEnabled);
            return cfg;
        }

        public Builder withShouldRetry(boolean shouldRetry) {
            this.shouldRetry = shouldRetry;
            return this;
        }

        /**
         * Overlaps withShouldRetry; whichever of the two runs last decides shouldRetry.
         */
        public Builder withLogAndRetry(boolean shouldRetry, boolean logEnabled) {
            this.logEnabled = logEnabled;
            this.shouldRetry = shouldRetry;
            return this;
        }


        public Builder withGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder withAdEnabled(boolean adEnabled) {
            this.adEnabled = adEnabled;
            return this;
        }

        public Builder withAutoInit(boolean autoInit) {
            this.autoInit = autoInit;
            return this;
        }

        public Builder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            return this;
        }

        public Builder withImeiFallback(String imeiFallback) {
            this.imeiFallback = imeiFallback;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withPluginInfo(AdSlotConfig pluginInfo) {
            this.pluginInfo = pluginInfo;
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            return this;
        }

        public Builder withRetry(boolean retryEnabled) {
            this.retryEnabled = retryEnabled;
            return this;
        }

        /**
         * Fills appVersion and serverUrl, which build passes to setBuildAndServer, so this
         * appVersion ends up as the config's buildTag.
         */
        public Builder withSubChannel(String appVersion, String serverUrl) {
            this.appVersion = appVersion;
            this.serverUrl = serverUrl;
            return this;
        }
    }
}
