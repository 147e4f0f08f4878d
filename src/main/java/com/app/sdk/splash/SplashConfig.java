/*
 * Holds the options for the splash flow as plain getters and setters: prompt texts, the activity
 * to launch, an interceptor, retry, cache and protocol flags, and two timeouts. SplashManager
 * reads it to pick the splash activity, the ad load timeout, whether to cache the ad and the
 * background time after which a splash is shown again. Instances come from the caller of
 * SplashManager.initWithConfig, from JSON cached in preferences, or from the no-argument
 * constructor when neither exists.
 */
package com.app.sdk.splash;

import android.app.Activity;

import adapi.AdHolder;

/**
 * 开屏配置
 */
public class SplashConfig {
    /**
     * 加载开屏文案
     */
    private String loadSplashTips;
    /**
     * Text for a reload prompt; the three-argument constructor sets it together with the loading
     * and error texts.
     */
    private String reloadSplashTips;
    /**
     * 加载开屏错误文案
     */
    private String loadSplashErrorTips;

    /**
     * Prompt texts tied to phone and storage permissions; none of the shown code reads them.
     */
    private String phonePermissionTips;
    private String storagePermissionTips;

    /**
     * 自定义的开屏页
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 广告拦截器
     */
    private AdHolder intercept;

    /**
     * Flag kept only for the caller; the shown code never reads it.
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 自动重试的次数
     */
    private int autoRetryTimes;

    /**
     * 开屏底部是否显示app名称
     */
    private boolean showAppNameInSplashBottom;

    /**
     * 是否需要缓存开屏广告
     */
    private boolean shouldCache = false;

    /**
     * Defaults to true when built with a constructor.
     */
    private boolean mustAgreeProtocol = true;

    /**
     * When false, SplashManager.isTimedOut always returns false, so returning from background
     * never starts a splash.
     */
    private boolean supportTimeoutStarted = true;

    /**
     * Milliseconds an app must stay in background before a splash is shown again; the default is
     * 30000, so a 45 s absence gives 45000 > 30000 and triggers one.
     */
    private long maxTimeout = 30000;
    /**
     * Milliseconds the ad may take to load; any value of 0 or less makes
     * SplashManager.getLoadTimeout use 15000.
     */
    private long loadSplashTimeout;

    public SplashConfig() {
    }

    /**
     * Sets the three prompt texts; every other field keeps its default.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public AdHolder getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * Falls back to DefaultSplashActivity when no custom activity was set, so the result is never
     * null.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (this.splashActivity == null) {
            return DefaultSplashActivity.class;
        }
        return this.splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return this.isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(final AdHolder intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * 设置超时开屏参数
     *
     * @param timeout 超时时间
     */
    public void setMaxTimeout(long timeout) {
        // Stored without range checks; a value of 0 or less makes any background period count as
        // timed out.
        this.maxTimeout = timeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
