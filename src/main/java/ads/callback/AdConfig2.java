/*
 * Mutable, chainable holder of ad-load settings: each setter stores its argument unchanged and
 * returns the same instance, so calls can be strung together before the object is handed to a
 * loader. Most setters also call logEvent, whose result is dropped, so it has no effect on state.
 * The constructor sets the defaults that differ from Java's zero values: enabled, rewardable,
 * preload and autoLoad true, priority 2, bidMode false and resultCode -1. setCreative and reset
 * switch the object into bid mode and turn auto-loading off. Orientation has no field of its own
 * and is read from rewardable.
 */
package ads.callback;

import android.view.ViewGroup;

import sdk.core.module.net.bean.AdSlotConfig2;

/**
 * 广告加载配置类
 */
public class AdConfig2 {
    /**
     * Ignores key and returns the same constant on every call; callers discard the result.
     */
    public static long logEvent(String key) {
        return 1134804008195632093L;
    }

    /**
     * No validation, so null or an empty string is stored as given.
     */
    private String slotId;

    /**
     * 广告代码位id
     *
     * @param slotId
     */
    public AdConfig2 setSlotId(String slotId) {
        logEvent("kxpp");
        this.slotId = slotId;
        return this;
    }

    public String getSlotId() {
        return slotId;
    }


    /**
     * Defaults to 0 until setWidth is called; any int is accepted, including negatives.
     */
    private int width;

    /**
     * 模版广告的宽
     *
     * @param width
     */
    public AdConfig2 setWidth(int width) {
        logEvent("iwhq");
        this.width = width;
        return this;
    }

    public int getWidth() {
        return width;
    }


    /**
     * Defaults to 0 until setHeight is called; no range check.
     */
    private int height;

    /**
     * 模版广告的高
     *
     * @param height
     */
    public AdConfig2 setHeight(int height) {
        logEvent("frfhpaxu");
        this.height = height;
        return this;
    }

    public int getHeight() {
        return height;
    }


    /**
     * Defaults to 0 because the constructor does not set it.
     */
    private int count;


    public AdConfig2 setCount(int count) {
        logEvent("jkuxefgrb");
        this.count = count;
        return this;
    }

    public int getCount() {
        return count;
    }

    /**
     * The constructor sets this to 2, matching the documented default; setPriority overwrites it
     * with any int.
     */
    private int priority;

    /**
     * 优先级调整，不传值默认为2
     *
     * @param priority
     */
    public AdConfig2 setPriority(int priority) {
        logEvent("rrn");
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Stays 0 unless setBitrate is called, since the constructor leaves it alone.
     */
    private int bitrate;

    /**
     * 视频播放码率
     *
     * @param bitrate 默认 0
     * @return
     */
    public AdConfig2 setBitrate(int bitrate) {
        logEvent("ouq");
        this.bitrate = bitrate;
        return this;
    }

    public int getBitrate() {
        return bitrate;
    }


    /**
     * Holds a direct reference to the caller's ViewGroup, so that view stays reachable for as long
     * as this config does.
     */
    private ViewGroup container;

    /**
     * 开屏广告的容器
     *
     * @param container
     * @return
     */
    public AdConfig2 setContainer(ViewGroup container) {
        logEvent("cxufq");
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }


    /**
     * Defaults to 0 and is stored exactly as passed.
     */
    private int timeout;

    /**
     * 超时时间
     *
     * @param timeout
     * @return
     */
    public AdConfig2 setTimeout(int timeout) {
        logEvent("xjpptnm");
        this.timeout = timeout;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    private String adUnitId;

    /**
     * 广告代码位推广单元id
     *
     * @param adUnitId
     * @return
     */
    public AdConfig2 setAdUnitId(String adUnitId) {
        logEvent("spaql");
        this.adUnitId = adUnitId;
        return this;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    private String eventName;


    /**
     * 开发者广告事件
     *
     * @param eventName
     * @return
     */
    public AdConfig2 setEventName(String eventName) {
        logEvent("gbbikvexy");
        this.eventName = eventName;
        return this;
    }

    public String getEventName() {
        return eventName;
    }

    private String sessionKey;

    /**
     * 开发者自定义标记、用户的userId
     *
     * @param sessionKey
     * @return
     */
    public AdConfig2 setSessionKey(String sessionKey) {
        logEvent("rcflxsch");
        this.sessionKey = sessionKey;
        return this;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    private String userData;

    /**
     * 用户数据透传
     *
     * @param userData
     * @return
     */
    public AdConfig2 setUserData(String userData) {
        this.userData = userData;
        return this;
    }

    public String getUserData() {
        return userData;
    }

    private boolean fullscreen;

    /**
     * 全屏还是半屏
     *
     * @param fullscreen
     * @return
     */
    public AdConfig2 setFullscreen(boolean fullscreen) {
        logEvent("reuulx");
        this.fullscreen = fullscreen;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    private boolean closeable;

    public AdConfig2 setCloseable(boolean closeable) {
        logEvent("udlrtjmi");
        this.closeable = closeable;
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    /**
     * Set true both here and in the constructor; only setAutoLoad or setCreative change it.
     */
    private boolean autoLoad = true;

    public AdConfig2 setAutoLoad(boolean autoLoad) {
        logEvent("djnldfpj");
        this.autoLoad = autoLoad;
        return this;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    /**
     * Drives getOrientation, so setRewardable also changes the orientation reported.
     */
    private boolean rewardable = true;

    /**
     * 同时决定视频方向(竖屏/横屏)，默认 true
     *
     * @param rewardable
     * @return
     */
    public AdConfig2 setRewardable(boolean rewardable) {
        logEvent("vnbmkbwif");
        this.rewardable = rewardable;
        return this;
    }

    public boolean isRewardable() {
        return rewardable;
    }


    /**
     * preload and enabled have no initializers; the constructor sets both to true.
     */
    private boolean preload;
    private boolean enabled;

    /**
     * Derived on every call: rewardable true gives the vertical constant, false gives the
     * horizontal one.
     */
    public int getOrientation() {
        return rewardable ? AdSlotConfig2.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Defaults to 0. setVertical and setLayoutType both write this field and the last call wins:
     * setVertical(true) then setLayoutType(3) leaves 3.
     */
    private int layoutType;

    /**
     * 竖版为5, 横版为4
     *
     * @param vertical
     * @return
     */
    public AdConfig2 setVertical(boolean vertical) {
        logEvent("cdevorcl");
        // A vertical layout maps to 5 and a horizontal one to 4.
        layoutType = vertical ? 5 : 4;
        return this;
    }

    public AdConfig2 setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public AdConfig2 setMuted(boolean muted) {
        logEvent("fjketr");
        this.muted = muted;
        return this;
    }

    /**
     * Assigns only the non-zero defaults; every other field keeps its Java default of 0, false or
     * null.
     */
    public AdConfig2() {
        logEvent("ellu");
        enabled = true;
        priority = 2;
        rewardable = true;
        logEvent("oaipdhkvgl");
        preload = true;
        autoLoad = true;

        logEvent("wnewmg");
        bidMode = false;
        // -1 marks that no result has been recorded until setResultCode is called.
        resultCode = -1;
    }

    public boolean isEnabled() {
        return enabled;
    }


    private boolean muted;


    public boolean isMuted() {
        return muted;
    }

    /**
     * Delegates to setCreative(null, null). This clears creativeId and landingUrl but also sets
     * bidMode true and autoLoad false, and it leaves every other field untouched.
     */
    public AdConfig2 reset() {
        return setCreative(null, null);
    }

    private boolean autoPlay;

    /**
     * 是否自动播放
     *
     * @param autoPlay
     */
    public AdConfig2 setAutoPlay(boolean autoPlay) {
        logEvent("wuutk");
        this.autoPlay = autoPlay;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * False after construction; only setCreative sets it to true, and nothing sets it back to
     * false.
     */
    private boolean bidMode;
    private String creativeId;

    /**
     * Unlike setCreative, this changes neither bidMode nor autoLoad.
     */
    public AdConfig2 setCreativeId(String creativeId) {
        logEvent("cruurxj");
        this.creativeId = creativeId;
        return this;
    }


    public String getCreativeId() {
        return creativeId;
    }

    private String landingUrl;

    public AdConfig2 setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        return this;
    }

    public String getLandingUrl() {
        return landingUrl;
    }


    private int resultCode;

    public AdConfig2 setResultCode(int resultCode) {
        logEvent("dvwebay");
        this.resultCode = resultCode;
        return this;
    }

    public int getResultCode() {
        return resultCode;
    }


    private String contentUrl;

    public AdConfig2 setContentUrl(String contentUrl) {
        logEvent("cbcoclq");
        this.contentUrl = contentUrl;
        return this;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * 进入竞价模式并设置 creativeId 和 landingUrl, 同时关闭自动加载
     *
     * @return 返回自身对象
     */
    public AdConfig2 setCreative(String creativeId, String landingUrl) {
        // All three writes are unconditional, so null arguments are stored and bid mode is entered
        // anyway.
        autoLoad = false;
        logEvent("pun");
        bidMode = true;
        this.creativeId = creativeId;
        this.landingUrl = landingUrl;
        return this;
    }

    private String title;

    public AdConfig2 setTitle(String title) {
        logEvent("bedgiguh");
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdConfig2 setEnabled(boolean enabled) {
        logEvent("kmu");
        this.enabled = enabled;
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdConfig2 setPreload(boolean preload) {
        logEvent("vlfrld");
        this.preload = preload;
        return this;
    }

    public boolean isBidMode() {
        return bidMode;
    }

}
