/*
 * Pairs the ad code and type that were cached with the code id and type actually shown, as a plain
 * holder with getters and setters. Three setters store their value and then call a static helper
 * whose result is discarded. Each helper ignores its arguments and returns a constant, so no
 * setter checks or changes its input.
 */
package sdk.core.module.net.bean;

public class CachedAdInfo {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public static String formatCacheType(String logCtx) {
        return "";
    }

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        validateAdCode(-4082234483702772062L, 5904686692462320418L, 2835285332425838018L, "");
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        formatCacheType("");
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        computeShowType(-272560739, -294311468, 1788881066);
    }

    public static long computeShowType(int type, int channel, int slot) {
        return 6364643294408147124L;
    }

    /**
     * Returns false for any arguments, but setCacheAdCode ignores the result, so the code is
     * stored regardless.
     */
    public static boolean validateAdCode(long code, long offset, long ttl, String source) {
        return false;
    }

    /**
     * Returns an empty string whatever the counts and ratios are.
     */
    public static String computeAdScore(float impressions, int depth, float ecpm, double ratio) {
        return "";
    }
}
