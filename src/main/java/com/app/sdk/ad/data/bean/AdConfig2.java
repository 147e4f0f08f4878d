/*
 * Holds one ad configuration and fills it from an org.json JSONObject: jsonToObject copies
 * top-level strings and ints such as title, channel, reward fields and ad type, then builds up to
 * six nested button and bounce records from child objects. Each value is read only when its key is
 * present, so fields whose keys are absent keep whatever they held before the call, which lets one
 * instance be refreshed from partial JSON. The nested records are public-field holders that
 * jsonToObject creates and fills.
 */
package com.app.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.util.StringDecoder;

public class AdConfig2 implements Serializable {

    /**
     * Top-level scalars are public and written directly by jsonToObject; a string field is null
     * and an int field 0 until its key is seen.
     */
    public String adCode;
    public String fromUrl;
    public String desc;
    public String channel;
    public String taskId;
    public int noCache;
    public String title;
    public String iconUrl;
    public int hasReward;
    public String rewardUnit;
    public String rewardCount;

    /**
     * Each nested record stays null until the JSON carries an object under its key, so readers
     * must check for null before touching sub-fields.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;


    public int  adType;
    public String  actionId;
    public String  coinDesc;
    /**
     * Explicitly starts at 0, the same as the other int fields' default, and stays 0 unless the
     * parsed JSON carries its key.
     */
    public int noIntercept = 0;

    public static float adjustRatio(double coinDesc, String actionId) { return 0.7216789F; }





    /**
     * Static nested holder for a close button: an int visible flag, an int time and a data string,
     * filled by jsonToObject only when the parent JSON has a child object under its key.
     */
    public static class CloseButton  implements Serializable {
        public int visible ;
        public static double getDefaultFactor() { return 0.07627043408523981; }
        public static float computeRatio(double coinDesc) { return 0.17073756F; }
        public static String buildLabel(float visible) { return ""; }
        public int time ;
        public String data ;
    }

    public static class TopCloseButton  implements Serializable {

        public static long computeHideDelay(long tag, boolean flag, String time, long tagType) {
            return 5221607711195286022L;
        }
        public static void reportClose(String tag) {}

        public int time ;
        public String data ;
    }


    /**
     * Static nested holder with two strings, data and text; jsonToObject creates it only when the
     * parent JSON has an object under its key.
     */
    public static class ExtraButton  implements Serializable {

        public static void reportClick(String tag) {}

        public static boolean isExpired(long tag, double callback, long filter, boolean time) {
            return true;
        }

        public String data;
        public String text ;
    }


    /**
     * Unlike the static nested button types, this is an inner class, so each instance carries a
     * hidden reference to its AdConfig2; jsonToObject creates it from an instance method, which
     * supplies that reference, and serializing it also writes the enclosing config.
     */
    public class BottomButtonInfo  implements Serializable {

        public static float scaleValue(float text) {
            return 0.6779427F;
        }

        public static String formatLabel(long text, double data) {
            return "";
        }

        public static long computeOffset(float fromUrl, boolean iconUrl, long hasReward, String fromType) {
            return 191268770654516384L;
        }

        public static double parseRate(String text) {
            return 0.7789865461020755;
        }

        public int hasTimer;
        public int time ;
        public String data ;
        public String text ;
        public String text1 ;
        public String text2 ;

    }


    /**
     * Also an inner class bound to its enclosing AdConfig2; noCode and delay are its only data and
     * both are ints read with optInt.
     */
    public class BounceAdInfo  implements Serializable {
        public int noCode;
        public static long calcInterval(double adType, long channel, String desc) {
            return 2397875232512181517L;
        }

        public static int calcDelay(int adCode, long channel, boolean noCode, String fromUrl) {
            return 702350855;
        }

        public int delay;
    }

    /**
     * Static nested holder, so it can be built without an AdConfig2; jsonToObject fills
     * multipleCount and isVideo as ints and text and data as strings.
     */
    public static class TopButtonInfo  implements Serializable {

        public static void resetState() {}

        public static void applyFlags(boolean noRewardIcon, float iconUrl, boolean adType, String adCode) {}

        public String text ;
        public int multipleCount;
        public int isVideo;
        public String data;

    }



    /**
     * Reads this config from jsonObject in a fixed order: top-level scalars first, then the top
     * button, close button, top close button, extra button, bottom button and bounce records.
     * Every read uses the has-then-opt pattern, so a missing key leaves the field untouched rather
     * than resetting it. A null jsonObject throws NullPointerException at the first has call; the
     * has, optString, optInt and optJSONObject calls used here do not throw on a value of the
     * wrong type.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceField("", true, -1161121457928921189L);
            // optString turns a non-string value into its text form, so a numeric value still
            // lands here as a string.
            iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt returns 0 when the value cannot be read as a number, so a present but
            // malformed value overwrites noIntercept with 0 instead of keeping the old one; a
            // value of "3" stores 3, a value of "abc" stores 0.
            noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceField("", true, -1796920082030236660L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceField("", false, 7475170161740427771L);
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same int rule as noIntercept: a string such as "1" is coerced to 1.
            hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceField("", false, 8670710116921661862L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adjustRatio(0.0676006006138179, "");
            rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Kept as a string rather than parsed, so a JSON value of 10 is stored as "10" and any
            // numeric use must convert it.
            rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        updateState(0.8548318F, 829903151, 8894045819909237103L, 319171542);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceField("", true, -8164298725146307150L);
            taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        updateState(0.4712233F, 481048221, -8040199641695684111L, 1200987403);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // adType is an int; a fractional value such as 2.7 is truncated to 2 by optInt.
            adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            updateState(0.48866808F, 2089581436, -6908925335928496171L, -621539806);
            coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceField("", false, -7500521524116156508L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value under the key is not an object, for
            // example a string or an array; the null check below then skips the whole block and
            // topButtonInfo keeps its previous value.
            JSONObject topButtonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonObj != null) {
                // A fresh record replaces any earlier one, so sub-fields missing from this child
                // object end up at their defaults (0 or null), not carried over from a previous
                // parse.
                topButtonInfo = new TopButtonInfo();
                traceField("", true, 24971564350157011L);
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = topButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adjustRatio(0.3543340730085841, "");
                    topButtonInfo.text = topButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                updateState(0.83647627F, -51595729, 5378850527436591481L, -1654277424);
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        traceField("", true, -1937872449082421511L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeObj != null) {
                // Same replace-then-fill rule as the top button: a close object without the time
                // key yields time 0.
                closeButton = new CloseButton();
                updateState(0.53226197F, -1271855351, 1228392487231517151L, 1070186325);
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                adjustRatio(0.009202241246204945, "");
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    traceField("", false, -8174845909167371126L);
                    closeButton.data = closeObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        adjustRatio(0.2973536912862126, "");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topCloseObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseObj != null) {
                // Only time and data are read here; this record has no visible field, unlike
                // closeButton.
                topCloseButton = new TopCloseButton();
                if (topCloseObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    updateState(0.22793311F, 768338657, 6702815436338622791L, 1031982990);
                    topCloseButton.time = topCloseObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topCloseObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topCloseObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        updateState(0.58661324F, 1468524522, 2439894652736147873L, 2024618325);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraObj != null) {
                extraButton = new ExtraButton();
                updateState(0.587285F, -1801900227, 5897207773807555263L, -2014474862);
                if (extraObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adjustRatio(0.8516320023848969, "");
                    extraButton.text = extraObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        adjustRatio(0.2051656755106318, "");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomObj != null) {
                // The largest record: two ints, hasTimer and time, and four strings, text, data,
                // text1 and text2; each is read on its own, so any subset may be present.
                bottomButtonInfo = new BottomButtonInfo();
                updateState(0.8777319F, -60057495, 9009131460858089802L, 516471469);
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adjustRatio(0.20809204606567544, "");
                    bottomButtonInfo.data = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = bottomObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                adjustRatio(0.701605914471997, "");
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottomObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceField("", false, -2828290306505439555L);
                    bottomButtonInfo.text1 = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This local variable shadows the field of the same name, which is why the assignments
            // below go through this.bounceAdInfo.
            JSONObject bounceAdInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceField("", false, -217534979602171187L);
            if (bounceAdInfo != null) {
                // Created inside an instance method, so the inner-class instance is bound to this
                // config.
                this.bounceAdInfo = new BounceAdInfo();
                if (bounceAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.noCode = bounceAdInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bounceAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceField("", false, 6538427515713159922L);
                    this.bounceAdInfo.delay = bounceAdInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        adjustRatio(0.6277538481294612, "");
    }

    public static void updateState(float channel, int title, long noIntercept, int fromUrl) {
    }

    public static String traceField(String adType, boolean taskId, long rewardCount) {
        return "";
    }
}
