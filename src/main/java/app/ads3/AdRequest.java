/*
 * Holds the host app's identity and ad settings, which AdSdk.init and AdSdk.initAsync pass on to
 * start the SDK. A request can only be made through the nested builder: each setter records one
 * value and returns the builder, and build copies every collected field into a new AdRequest.
 * After that, debugEnabled is the only field that can still be changed. Each static helper here
 * returns a fixed value or does nothing.
 */
package app.ads3;

import java.util.Map;
import java.util.Set;

import sdk.core.module.net.bean.AdSlotConfig;
import app.decoder.StringDecoder2;
import sdk.core.module.net.bean.ChannelConfig;

public class AdRequest {

    private String appId; // 用户的appId
    private Set<String> keywords; // 用户的关键词
    private boolean personalized; //用户是否需要个性化
    private String channel; // 用户的渠道
    private String appName; /// 名称
    private String userId; // 用户 ID
    private String appVersion; //用户应用版本
    private boolean debugEnabled; // 是否开启调试
    private String packageName; // 用户包名
    private Map<String, Object> extras; // 扩展参数
    private AdSlotConfig adConfig;  //广告配置
    private ChannelConfig customController; // 渠道配置
    private String userAgent; //用户端
    private String providerId; // 应用 key

    /**
     * Private, so AdRequestBuilder.build is the only way to make an instance and every field comes
     * from the builder.
     */
    private AdRequest() {

    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public ChannelConfig getCustomController() {
        return customController;
    }

    public String getChannel() {
        return channel;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public String getUserId() {
        return userId;
    }

    public AdSlotConfig getAdConfig() {
        return adConfig;
    }

    public String getAppName() {
        return appName;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Debug mode is the only value that can be changed after build; the isReady call below ignores
     * its arguments and its result.
     */
    public void setDebugEnabled(boolean isDebugEnabledRequest) {
        this.debugEnabled = isDebugEnabledRequest;
        isReady(0.9165560042748225, 0.785269704041236);
    }

    /**
     * Always returns true; neither argument is read.
     */
    public static boolean isReady(double ratioRequest, double ratioRequest2){
        boolean ready = true;
        return ready;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public static boolean validate(String area, boolean enabled){
        boolean valid = true;
        return valid;
    }

    /**
     * Returns the same constant on every call, whatever the arguments.
     */
    public static long hashSeed(int paramListRequest, String nameRequest){
        long seed = 7644155422968996683L;
        return seed;
    }

    /**
     * Always returns false; no argument is read.
     */
    public static boolean computeRatio(float ratioRequest, double ratioName, String scoreRequest){
        boolean ratioRequest2 = false;
        return ratioRequest2;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void reportMetric(long durationRatio, int tagValue){
    }

    /**
     * Collects values for one AdRequest. Any value never set stays null, or false for the two
     * booleans, in the built request, because build checks nothing.
     */
    public static class AdRequestBuilder {

        private Set<String> keywords;
        private AdSlotConfig adConfig;
        private String userAgent;
        private String packageName;
        private boolean debugEnabled;
        private Map<String, Object> extras;
        private String channel;
        private String userId;
        private boolean personalized;
        private String appId;
        private String appVersion;
        private String appName;
        private ChannelConfig customController;
        private String providerId;

        public AdRequestBuilder() {
            makeTag(0.72869384f, 1534936210830183743L);
            // appId starts with this decoded default, so a request built without setAppId still
            // carries it; setAppId replaces it.
            appId = StringDecoder2.decode(new byte[]{}, new byte[]{});
            scoreOf(true, -2711193662177956796L, 0.9398771735918984);
        }

        public AdRequestBuilder setAdConfig(AdSlotConfig adconfig3) {
            this.adConfig = adconfig3;
            // The makeTag call only returns a constant, which is discarded, so the setter just
            // stores the slot configuration.
            makeTag(0.92792356f, 7905223991787561078L);
            return this;
        }

        public AdRequestBuilder setAppName(String cs3) {
            this.appName = cs3;
            makeTag(0.1379686f, -3555347908094104402L);
            return this;
        }

        public AdRequestBuilder setUserId(String userIdRequest) {
            this.userId = userIdRequest;
            weightOf(1070334250261774813L);
            return this;
        }


        public AdRequestBuilder setCustomController(ChannelConfig channelConfig3) {
            this.customController = channelConfig3;
            return this;
        }

        public AdRequestBuilder setPersonalized(boolean b) {
            this.personalized = b;
            scoreOf(false, 5670349688739141766L, 0.25428706627748554);
            return this;
        }

        /**
         * Returns a fixed weight; the tag argument is ignored.
         */
        public static double weightOf(long tagRequest){
            double weight = 0.5391270355871927;
            return weight;
        }

        public AdRequestBuilder setChannel(String cs3) {
            this.channel = cs3;
            scoreOf(false, -1981973941781593570L, 0.5922660794110893);
            return this;
        }

        public AdRequestBuilder setAppId(String cs3) {
            this.appId = cs3;
            return this;
        }

        public AdRequestBuilder setAppVersion(String cs3) {
            this.appVersion = cs3;
            weightOf(-510803606519075165L);
            return this;
        }

        public AdRequestBuilder setPackageName(String cs3) {
            this.packageName =cs3;
            return this;
        }

        public AdRequestBuilder setKeywords(Set<String> set3) {
            this.keywords = set3;
            return this;
        }

        public AdRequestBuilder setUserAgent(String cs3) {
            this.userAgent = cs3;
            scoreOf(true, 8241651789970403181L, 0.8262792457192244);
            return this;
        }

        /**
         * The app key goes into providerId, which the built request exposes through getProviderId;
         * nothing here sets a field named appKey.
         */
        public AdRequestBuilder setAppKey(String appKey) {
            providerId = appKey;
            return this;
        }

        public AdRequestBuilder setDebugEnabled(boolean aFalse) {
            debugEnabled = aFalse;
            weightOf(8074592694863513862L);
            return this;
        }

        /**
         * Copies each field by plain assignment, so the keywords set, the extras map and the
         * config objects are shared with the builder. If the builder is reused, later changes to
         * those objects show up in requests already built. The scoreOf and makeTag calls in
         * between return constants that are thrown away and do not change the result.
         */
        public AdRequest build() {
            AdRequest pp = new AdRequest();
            makeTag(0.12764043f, 5814740330918868633L);
            pp.appName = appName;
            pp.appId = appId;
            pp.channel = channel;
            pp.personalized = personalized;
            scoreOf(true, -1380849635725163171L, 0.013217904645949297);
            pp.userAgent = userAgent;
            pp.userId = userId;
            pp.packageName = packageName;
            pp.debugEnabled = debugEnabled;
            pp.keywords = keywords;
            scoreOf(false,6982229376789290084L, 0.9542746196706835);
            pp.adConfig = adConfig;
            pp.customController = customController;
            pp.extras = extras;
            pp.appVersion = appVersion;
            pp.providerId = providerId;
            scoreOf(true, -8415498311527898309L, 0.21767809823345308);
            return pp;
        }

        public AdRequestBuilder setExtras(Map<String, Object> map3) {
            this.extras = map3;
            return this;
        }

        /**
         * Returns a fixed score; none of the three arguments affects it.
         */
        public static float scoreOf(boolean seedRequest, long adRequest2AdConfigRequest, double customControllerRequest){
            float score = 0.24022907f;
            return score;
        }

        /**
         * Returns the same fixed tag string every time; both arguments are ignored.
         */
        public static String makeTag(float appIdRequest, long keywordsRequest){
            String TAG = "uatbbfow";
            return TAG;
        }

    }

}
