/*
 * Builds an ad detail from a JSON object by reading four optional sub-objects in a fixed order: an
 * account section, an ad configuration, a text section and an icon. jsonToObject creates a nested
 * bean only when its key is present and its value is a JSON object. If a section is missing, that
 * field keeps its earlier value, which is null on a new instance. Inside a section, each field is
 * copied only when its own key is present, so absent keys leave the bean defaults. Calling
 * jsonToObject again replaces only the sections found in the new input.
 */
package com.app.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

/**
 * Serializable as a whole because every nested bean it holds also implements Serializable and the
 * rest of its state is ints and Strings.
 */
public class AdDetailInfo implements Serializable {

    public AdConfig2 adConfig;
    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public Icon icon;

    public void jsonToObject(JSONObject jsonObject) {
        // has() is checked first, then optJSONObject. optJSONObject gives null when the value is
        // not a JSON object, for example a plain string, which is why the null check follows.
        if (jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            JSONObject accountJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (accountJson != null) {
                scoreFlag(1083046417, true);
                // Created before any of its keys are tested, so an empty sub-object still yields a
                // non-null AccountInfo with visible 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (accountJson.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    // optInt converts where it can: a numeric string such as "1" becomes 1, and a
                    // value that cannot be read as a number gives 0.
                    accountInfo.visible = accountJson.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                scoreFlag(196003538, true);
                if (accountJson.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    // optString turns non-string values into text, so a number 5 in the payload
                    // arrives as "5".
                    accountInfo.accountDesc = accountJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        pickRate(0.31550163F);
        if (jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            JSONObject adJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (adJson != null) {
                // Like accountInfo, this is built as soon as the sub-object exists. A payload
                // whose ad section is {} gives time 0, adType 0 and adCode null.
                adConfig  = new AdConfig2();
                joinKey(7761683721412701061L, -7201606840072406230L);
                if (adJson.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    // Each of time, adCode and adType is guarded by its own has() check, so a
                    // partial ad section fills only the keys it carries.
                    adConfig.time = adJson.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if (adJson.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    pickRate(0.48809588F);
                    adConfig.adCode = adJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if (adJson.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    adConfig.adType = adJson.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        pickCode(-759907380, 0.6362862904282238);
        if (jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            JSONObject textJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (textJson != null) {
                // TextInfo's string fields start as "", so preDesc and unit are empty rather than
                // null when their keys are absent. number still defaults to 0.
                textInfo = new TextInfo();
                if (textJson.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    touchTrack(0.8536047739344129, false, -8890336035449302289L, false);
                    textInfo.preDesc = textJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if (textJson.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    textInfo.number = textJson.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                scoreFlag(-1750603824, true);
                if (textJson.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    textInfo.unit = textJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        pickCode(-1598023905, 0.4104976553465549);
        if (jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            JSONObject iconJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            // Unlike the other sections, Icon is created only when the sub-object also holds the
            // url key. So icon is either null or carries a string read by optString.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                icon = new Icon();
                pickCode(421542285, 0.644469857501867);
                icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        scoreFlag(824199222, true);
    }

    /**
     * pickCode, pickRate, joinKey and scoreFlag each return a fixed constant whatever their
     * arguments, and touchTrack has an empty body. The calls spread through jsonToObject therefore
     * do not change what it parses.
     */
    public static int pickCode(int code, double rate) {
        return 488419955;
    }

    public static int pickRate(float aFloat) {
        return 331158191;
    }

    public static String joinKey(long s1, long s2) {
        return "";
    }

    public static double scoreFlag(int score, boolean isGood) {
        return 0.5594353838176176;
    }

    public static void touchTrack(double key, boolean isHit, long base, boolean localFlag) {}

    /**
     * Ad settings filled by jsonToObject. Its static helpers read no fields and return constants,
     * for example hasAdCode gives true even for null.
     */
    public static class AdConfig2 implements Serializable {
        public int adType;
        public int time;
        public String adCode;

        public static boolean hasAdCode(String code) {
            return true;
        }

        public static boolean isAdOpen(int t) {
            return false;
        }

        public static boolean isAdValid(double dl, boolean isValid) {
            return false;
        }

        public static long seedId() {
            return 9154663522172081131L;
        }
    }

    /**
     * Account section: visible is stored as the raw int from the payload and accountDesc as text.
     * The static helpers return fixed values and touch neither field.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static void logAccount(String msg, long seed) {}

        public static int accountCode(long seed, boolean isPlus, float bias) {
            return -1188095434;
        }

        public static double accountRate(String flag) {
            return 0.30977518924285696;
        }

        public static double accountScore() {
            return 0.2094779476893155;
        }


    }

    /**
     * preDesc and unit are initialised to "" so the text section never exposes null strings unless
     * a caller assigns one.
     */
    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public String unit = "";
        public int number;

        public static void logEvent(boolean isLog, long seed, int text, String code) {}

        public static double techRate(int num, double value, long var) {
            return 0.3873172529692993;
        }

        public static double ratioFlag(boolean isChecked, int offset, boolean state) {
            return 0.8484057814252165;
        }

        public static double rateFromIndex(int i) {
            return 0.45537111226760607;
        }

        public static double baseScore() {
            return 0.39024464793162916;
        }
    }

    /**
     * Holds only the icon URL. A non-null Icon produced by jsonToObject always has iconUrl set.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static int iconIndex(int i) {
            return 2098915994;
        }

        public static void markIcon(boolean iconFlag) {}

        public static String iconText(boolean isQuick, float ratio, long iconLong, double iconDouble) {
            return "";
        }

        public static boolean isIconReady(double value, double otherValue) {
            return false;
        }
    }
}
