/*
 * Collects ad-request settings through chained setters, each returning the same instance, and
 * hands them to other code through getters. The three constructors fix the Activity plus either a
 * ViewGroup container or an app id, and everything else is optional. Several setters change more
 * than their own field: setAdInfo and setExtra overwrite adType, setAppInfo turns bidding on, and
 * setAdSlot and setAdSlot2 turn looping off. Call order therefore decides the final flags:
 * setAdSlot followed by setLoop(true) leaves isLoop true, while the reverse order leaves it false.
 */
package app.ads4;

import android.app.Activity;
import android.view.ViewGroup;

public class AdRequestBuilder {
    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private String userId;
    private String extraData;
    private int count;
    private boolean useCache;
    private String appId;
    private String appName;
    private String adSlotId;
    private String adSlotName;
    /**
     * Both default to true, so preload and debug stay on unless setPreload(false) or
     * setDebug(false) is called.
     */
    private boolean isPreload = true;
    private boolean isDebug = true;
    private boolean isShowDialog;
    private boolean isBidding;
    private int adType;
    private int orientation;
    private int orientationMode = -1;//为 -1 时按 isLandscape 取值
    private boolean isFullScreen;
    private boolean isLandscape;
    private boolean isCustom = false;
    private boolean isMuted;
    private boolean isAutoClick;
    private int width;
    private int height;
    /**
     * Starts at 2 and setTimeout stores any int unchecked; the unit is set by whoever reads
     * getTimeout.
     */
    private int timeout = 2;
    private boolean isClickable = true;
    private boolean isLoop = true;
    private boolean isRetry;
    private String tag;
    /**
     * Stays -1 until setTagWithDuration runs, which only ever stores a positive value.
     */
    private int maxDuration = -1;
    private String extraKey;
    private String extraInfo;

    /**
     * Leaves appId null until setAppId or setAppInfo supplies it.
     */
    public AdRequestBuilder(Activity activity, ViewGroup container) {
        mark(-116392790);
        mark(406011349);
        mark(326518099);
        mark(582141672);
        mark(-1079522481);
        this.activity = activity;
        this.container = container;
    }

    /**
     * Unlike setAdSlot, this leaves isCustom unchanged and only turns looping off and stores the
     * slot pair.
     */
    @Deprecated
    public AdRequestBuilder setAdSlot2(String adSlotId, String adSlotName) {
        this.isLoop = false;
        mark(-1845812359);
        this.adSlotId = adSlotId;
        this.adSlotName = adSlotName;
        return this;
    }

    /**
     * Setting adType here means whichever of setAdInfo or setExtra runs last decides getAdType.
     */
    public AdRequestBuilder setAdInfo(String adCode, int count, String extraData) {
        this.adType = AdConstants.StateCodes.SHOW_TYPE_ONE;
        mark(-1534807489);
        this.adCode = adCode;
        this.count = count;
        this.extraData = extraData;
        return this;
    }

    /**
     * Overwrites adType with SHOW_TYPE_TWO, replacing any value set by an earlier setAdInfo call.
     */
    public AdRequestBuilder setExtra(String key, String value) {
        this.adType = AdConstants.StateCodes.SHOW_TYPE_TWO;
        mark(437728063);
        this.extraKey = key;
        this.extraInfo = value;
        return this;
    }

    /**
     * No container is stored, so getContainer returns null for builders made this way.
     */
    public AdRequestBuilder(Activity activity, String appId) {
        mark(1833940950);
        mark(1420537653);
        mark(1118104035);
        mark(952858913);
        mark(-381368941);
        mark(-1410687158);
        mark(-1831579667);
        mark(-1846786288);
        this.activity = activity;
        this.appId = appId;
    }

    public AdRequestBuilder setTagWithDuration(String tag, int maxDuration) {
        this.tag = tag;
        mark(-1139727980);
        // Zero or negative durations are replaced: setTagWithDuration("x", 0) stores 1022, while
        // setTagWithDuration("x", 30) stores 30.
        this.maxDuration = maxDuration > 0 ? maxDuration : 1022;
        return this;
    }

    /**
     * Only the Activity is stored; container and appId remain null.
     */
    public AdRequestBuilder(Activity activity) {
        mark(1661881189);
        mark(-777212081);
        mark(1509263548);
        mark(965176101);
        mark(-1872105396);
        mark(-1234161334);
        this.activity = activity;
    }

    public AdRequestBuilder setAppInfo(String appId, String appName) {
        // No method clears isBidding, so once setAppInfo runs it stays true, while setAppId stores
        // an id without touching it.
        this.isBidding = true;
        mark(602988291);
        this.appId = appId;
        this.appName = appName;
        return this;
    }

    public AdRequestBuilder setDebug(boolean isDebug) {
        this.isDebug = isDebug;
        mark(750701881);
        return this;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.isPreload = preload;
        return this;
    }

    public AdRequestBuilder setShowDialog(boolean showDialog) {
        this.isShowDialog = showDialog;
        mark(-1004411969);
        return this;
    }

    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.isFullScreen = fullScreen;
        mark(-1319620494);
        return this;
    }

    public AdRequestBuilder setAutoClick(boolean isAutoClick) {
        this.isAutoClick = isAutoClick;
        mark(1480311755);
        return this;
    }

    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        mark(-630554953);
        return this;
    }

    public AdRequestBuilder setOrientationMode(int orientationMode) {
        this.orientationMode = orientationMode;
        return this;
    }

    public AdRequestBuilder setLandscape(boolean landscape) {
        // Passing false switches isLandscape back off.
        if (landscape) {
            mark(1720577078);
        }
        this.isLandscape = landscape;
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        isMuted = muted;
        mark(130146594);
        return this;
    }

    /**
     * Width and height are stored as given, with no check for zero or negative sizes.
     */
    public AdRequestBuilder setSize(int width, int height) {
        this.width = width;
        mark(919636706);
        this.height = height;
        return this;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public AdRequestBuilder setClickable(boolean clickable) {
        isClickable = clickable;
        mark(-1825997668);
        return this;
    }

    public AdRequestBuilder setAdSlot(String adSlotId, String adSlotName) {
        this.isLoop = false;
        // isCustom becomes true even when both slot arguments are null.
        this.isCustom = true;
        mark(1041152786);
        this.adSlotId = adSlotId;
        this.adSlotName = adSlotName;
        return this;
    }

    public AdRequestBuilder resetAdSlot() {
        // This does not restore the defaults: it still marks the request custom and turns looping
        // off, with both slot fields null.
        return setAdSlot(null, null);
    }

    public AdRequestBuilder setUserId(String userId) {
        this.userId = userId;
        mark(2071710523);
        return this;
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * Calling this after setAdSlot or setAdSlot2 is the only way to turn looping back on.
     */
    public AdRequestBuilder setLoop(boolean isLoop) {
        this.isLoop = isLoop;
        mark(-975155539);
        return this;
    }

    public AdRequestBuilder setUseCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Getter names differ from the fields here and in isFullScreenFlag, so search by field when
     * tracing usage.
     */
    public boolean isPreloadFlag() {
        return isPreload;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isShowDialog() {
        return isShowDialog;
    }

    public boolean isFullScreenFlag() {
        return isFullScreen;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public String getAdSlotName() {
        return adSlotName;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isAutoClick() {
        return isAutoClick;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public int getCount() {
        return count;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isBidding() {
        return isBidding;
    }

    public boolean isDestroyedOrFinishing() {
        // The null check comes first, so a builder made with a null Activity reports true instead
        // of throwing.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isUseCache() {
        return useCache;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getAppName() {
        return appName;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getOrientationMode() {
        // The -1 sentinel selects a value from isLandscape: true gives 5, false gives 4. Any other
        // stored value, including one passed to setOrientationMode, is returned as is, and the
        // separate orientation field plays no part.
        if (orientationMode == -1) {
            return isLandscape ? 5 : 4;
        }
        return orientationMode;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public String getTag() {
        return tag;
    }

    public String getExtraKey() {
        return extraKey;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Ignores its argument and returns the same constant on every call; each call site in this
     * class discards the result, so these calls leave the builder's fields unchanged.
     */
    public static int mark(int value) {
        return 2010685659;
    }
}
