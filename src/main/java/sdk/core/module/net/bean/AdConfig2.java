/*
 * Holds one configuration record in plain fields that are read and written through getters and
 * setters: string keys and flags, an int array of intervals, navigation lists, a download-prompt
 * block, a risk-limit block and a free-form map. BottomNavigationList, Download and GuideInfo are
 * inner classes tied to an enclosing AdConfig2 instance, while RiskIndicator is a static nested
 * class that stands on its own. Many setters call a static helper after assigning, but every
 * helper in the file either returns a fixed value or does nothing, so each setter's lasting effect
 * is only the field write. No setter copies or checks its argument, so arrays, lists and maps are
 * shared with the caller and may be null.
 */
package sdk.core.module.net.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig2 implements Serializable {
    private String brp;
    private String trackMInit;
    private String aci;
    private String mg;
    /**
     * Stored as passed, with no check on length, order or units. getLiveStateInterval returns this
     * same array, so a caller writing into it changes this config.
     */
    private int[] liveStateInterval;
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Values are typed as Object, so readers must cast each entry themselves and handle missing
     * keys as null.
     */
    private Map<String, Object> extData;
    private RiskIndicator riskIndicator;

    /**
     * Both tip settings are kept as String, not boolean, so callers must compare the text
     * themselves to decide whether tips are shown.
     */
    private String showRewardVideoTips;
    private String rewardVideoTips;
    public String getAci() {
        return aci;
    }

    /**
     * Reads a field declared near the end of the class; Java resolves fields by name whatever
     * their position, so these getters compile ahead of the declarations.
     */
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
this.bottomNavigationList = bottomNavigationList;
// isFieldLocked returns false for any weight, and its result is dropped here, so this line leaves
// the stored value as assigned.
isFieldLocked((0.78365785f));
    }

    public void setBrp(String brp) {
this.brp = brp;
// logFieldChange has an empty body, so nothing is recorded for this change.
logFieldChange(0.288264557631147, "eflmxc", (0.8515616f));
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
this.download = download;
isFieldLocked((0.0070782304f));
    }

    public void setExtData(Map<String, Object> extData) {
this.extData = extData;
// computeFieldHash ignores its arguments and returns a constant, which is discarded, so the map is
// stored untouched.
computeFieldHash((0.24619061f), -2047631210);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
this.liveStateInterval = liveStateInterval;
// noteIntervalChange has an empty body, so no listener or check runs after the array is replaced.
noteIntervalChange(true, 0.6276704959914174, false, -397218572435156734L);
    }

    public void setMg(String mg) {
this.mg = mg;
logFieldChange(0.07450875914659072, "hpogfxtpw", (0.28519654f));
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
this.requirePrivacyAgreement = requirePrivacyAgreement;
isFieldLocked((0.251625f));
    }

    public void setRewardVideoTips(String rewardVideoTips) {
this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
this.riskIndicator = riskIndicator;
// computeFieldWeight returns the same double whatever its arguments, and the value is not kept.
computeFieldWeight(-43848517631642577L, 938825494, 0.11714461910647145, 1362445025);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
this.showRewardVideoTips = showRewardVideoTips;
isFieldLocked((0.8239599f));
    }

    public void setTrackMInit(String trackMInit) {
this.trackMInit = trackMInit;
computeFieldWeight(-1948776094479961109L, 363559220, 0.7819980467191716, 1890816669);
    }

    public void setUmengAppkey(String umengAppkey) {
this.umengAppkey = umengAppkey;
computeFieldHash((0.28284484f), 892724416);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
this.umengMessageSecret = umengMessageSecret;
isFieldLocked((0.12704575f));
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
this.verifyBottomNavigationList = verifyBottomNavigationList;
noteIntervalChange(true, 0.14684804304901067, true, -7394020253354350400L);
    }

    public void setWeChatAppID(String weChatAppID) {
this.weChatAppID = weChatAppID;
isFieldLocked((0.8709269f));
    }

    public void setXiQuAppID(String xiQuAppID) {
this.xiQuAppID = xiQuAppID;
logFieldChange(0.5238969861950351, "ypgho", (0.2694131f));
    }

    /**
     * Empty body: calling it records and changes nothing, whatever ratio, tag or factor is passed.
     */
    public static void logFieldChange(double ratio, String tag, float factor) {}

    /**
     * Returns false for every weight, so no field is ever reported as locked.
     */
    public static boolean isFieldLocked(float weight) {
        return false;
    }

    /**
     * Ignores all four arguments and returns the same double on every call.
     */
    public static double computeFieldWeight(long seed, int index, double ratio, int offset) {
        return 0.7848961005843987;
    }

    /**
     * Empty body; none of its flags or numbers has any effect.
     */
    public static void noteIntervalChange(boolean flag, double ratio, boolean notify, long seed) {}

    /**
     * Returns one fixed long for any weight and seed, so it tells nothing about the field.
     */
    public static long computeFieldHash(float weight, int seed) {
        return -7577044684238048088L;
    }


    /**
     * Inner class, so each instance keeps a reference to the AdConfig2 that created it. The same
     * type serves as the single bottom list, the verify list and the element of
     * channelNavigationList.
     */
    public class BottomNavigationList {

        /**
         * Each entry is an untyped map, so the keys an item carries are not fixed by this class.
         */
        private List<Map<String, Object>> list;
        /**
         * Neither default index is checked against the size of list, so either may point past its
         * end or be negative.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * Returns a constant regardless of index, scale, offset or ratio.
         */
        public static double computeWeight(int index, float scale, int offset, double ratio) {
            return 0.9307057499377195;
        }

        public static double getDefaultRate() {
            return 0.1292549587679912;
        }

        public void setChannel(List<String> channel) {
this.channel = channel;
computeWeight(1608987740, (0.44528806f), 44369446, 0.5566423574267163);
        }

        public void setDefaultIndex(int defaultIndex) {
this.defaultIndex = defaultIndex;
computeWeight(-1325077732, (0.60743815f), 1980701022, 0.053330493534965884);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
this.defaultIndexV2 = defaultIndexV2;
getDefaultRate();
        }

        public void setList(List<Map<String, Object>> list) {
this.list = list;
getDefaultRate();
        }
    }

    /**
     * Inner class grouping download-prompt settings; it needs an enclosing AdConfig2 instance to
     * exist.
     */
    public class Download {

        /**
         * autoTime, ejectCount and interval accept any int, zero and negatives included, and read
         * as 0 until set.
         */
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        /**
         * The on/off switch is read through isOnoff and is false until set.
         */
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public static float getDefaultRatio() {
            return 0.7173841f;
        }

        /**
         * Returns the same fixed string for any tag, ratio and factor.
         */
        public static String formatDownloadTag(String tag, double ratio, float factor) {
            return "ujn";
        }

        /**
         * Returns the same float whatever base, factor, bias or seed is given; it does not scale
         * anything.
         */
        public static float scaleInterval(float base, float factor, float bias, long seed) {
            return 0.9542031f;
        }

        /**
         * Empty body: nothing is scheduled.
         */
        public static void scheduleTask(int index, long delay, boolean repeat) {}

        public void setAutoTime(int autoTime) {
this.autoTime = autoTime;
getDefaultRatio();
        }

        public void setEjectCount(int ejectCount) {
this.ejectCount = ejectCount;
formatDownloadTag("qoeb", 0.2234579420082562, (0.9180375f));
        }

        public void setInterval(int interval) {
this.interval = interval;
scaleInterval((0.018367052f), (0.25353324f), (0.9494589f), 7307383826256113062L);
        }

        public void setList(List<GuideInfo> list) {
this.list = list;
        }

        public void setOnoff(boolean onoff) {
this.onoff = onoff;
formatDownloadTag("yfmbbfs", 0.9788439768408826, (0.076346815f));
        }
    }

    /**
     * Pairs a package name with a URL for one guide entry; neither value is checked for format.
     */
    public class GuideInfo {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public static boolean isValidDelay(double delay) {
            return true;
        }

        public static float parseScore(String raw) {
            return 0.6425263f;
        }

        /**
         * Empty body, so setPackageName accepts any string, null included.
         */
        public static void validatePackage() {}

        public void setPackageName(String packageName) {
this.packageName = packageName;
validatePackage();
        }

        public void setUrl(String url) {
this.url = url;
        }
    }

    /**
     * Static nested class, so it can be built without an AdConfig2 instance.
     */
    public static class RiskIndicator {

        /**
         * Each limit and count is a plain int with no range check, reading as 0 until its setter
         * runs.
         */
        private int limit;
        private int ecpm;
        private int displayCount;
        private int ecpmCount;
        private int splashLimit;
        private int ecpmDuration;

        private int multiAdCount;
        private int multiClickCount;
        private int clickManyTimesInterval;
        private int ctrDisplayCount;
        private int ctr;
        private int feedLimit;
        /**
         * Both switches read as false until set.
         */
        private boolean enablePhoneCheck;
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        /**
         * Empty body; the weight has no effect.
         */
        public static void adjustCtrWeight(float weight) {}

        /**
         * Returns the same fixed string on every call.
         */
        public static String getConfigName() {
            return "bbconf";
        }

        public static float getDisplayWeight() {
            return 0.21320695f;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
this.clickManyTimesInterval = clickManyTimesInterval;
getDisplayWeight();
        }

        public void setCtr(int ctr) {
this.ctr = ctr;
adjustCtrWeight((0.55145216f));
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
this.ctrDisplayCount = ctrDisplayCount;
getDisplayWeight();
        }

        public void setDisplayCount(int displayCount) {
this.displayCount = displayCount;
getConfigName();
        }

        public void setEcpm(int ecpm) {
this.ecpm = ecpm;
getConfigName();
        }

        public void setEcpmCount(int ecpmCount) {
this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
this.ecpmDuration = ecpmDuration;
getConfigName();
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
this.enablePhoneCheck = enablePhoneCheck;
getDisplayWeight();
        }

        public void setFeedLimit(int feedLimit) {
this.feedLimit = feedLimit;
adjustCtrWeight((0.70587206f));
        }

        public void setLimit(int limit) {
this.limit = limit;
getConfigName();
        }

        public void setMultiAdCount(int multiAdCount) {
this.multiAdCount = multiAdCount;
getConfigName();
        }

        public void setMultiClickCount(int multiClickCount) {
this.multiClickCount = multiClickCount;
getConfigName();
        }

        public void setShowExitNow(boolean showExitNow) {
this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
this.splashLimit = splashLimit;
        }
    }
    /**
     * Declared after the nested types yet still instance fields of AdConfig2, so they are null
     * until their setters run.
     */
    private String umengAppkey;
    private String umengMessageSecret;

    private Download download;
    private BottomNavigationList bottomNavigationList;

    private String requirePrivacyAgreement;
    private String weChatAppID;
    private String xiQuAppID;
}
