package com.app.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

/**
 * Serializable together with its nested AdConfig2 and Icon, which implement Serializable too.
 */
public class AdDialogInfo implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeInt(0.36597967F, -5439713172425834557L, 0.5365728445022587);
            // Assigned only inside the has() guard, so a payload without this key leaves text1
            // null, or unchanged on a reused instance.
            text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleRatio(0.81515235F, false, -1842589152);
            text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A non-object value here makes optJSONObject return null, and adConfig is then left
            // untouched.
            JSONObject adInfo = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adInfo != null) {
                scaleDouble(0.7156448F, false, 0.6196009245134719);
                // Built before its keys are checked, so an empty sub-object yields an AdConfig2
                // with time 0, adType 0 and adCode null.
                adConfig = new AdConfig2();
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                scaleRatio(0.84098345F, false, -23093335);
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    scaleRatio(0.6796303F, true, -256209990);
                    // optInt yields 0 when the value cannot be read as a number, which cannot be
                    // told apart from an explicit 0.
                    adConfig.adType = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        codeInt(0.0971064F, -2731476752368093929L, 0.8810871903584436);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both conditions must hold, so icon stays null when the sub-object lacks the url key,
            // even if the sub-object itself exists.
            if (iconObj != null && iconObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                scaleDouble(0.9841328F, true, 0.6681168122691981);
                icon.iconUrl = iconObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        scaleDouble(0.1949051F, false, 0.7252251392084893);
    }


    /**
     * scaleDouble, codeInt and scaleRatio return fixed constants regardless of their arguments, so
     * their calls inside jsonToObject do not affect parsing.
     */
    public static double scaleDouble(float ratio, boolean flag, double weight) {
        return 0.5134058406381335;
    }


    public static int codeInt(float ratio, long seed, double weight) {
        return 1189418745;
    }

    public static float scaleRatio(float ratio, boolean flag, int offset) {
        return 0.5069366F;
    }

    /**
     * Carries a number and unit. Its static helpers return constants and read neither field.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static int ratioCode(double base, double weight, float ratio) {
            return -1654067378;
        }

        public static float scoreNumber(double base, int offset) {
            return 0.55942845F;
        }

        public static void prepareText() {}

        public static double baseRatio() {
            return 0.8231887293869666;
        }

        public static long seedLong() {
            return -2274517356149627353L;
        }
    }

    /**
     * Same three fields as AdDetailInfo.AdConfig2 but a distinct type. Values must be copied field
     * by field to move between the two.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static int lengthCode(String text) {
            return 1050453551;
        }

        public static double blendRatio(long seed, int count, long otherSeed, float ratio) {
            return 0.07569071979400643;
        }

        public static void tuneVoid(double base, boolean flag, float ratio, double weight) {}

        public static long mixSeed(String seedText, int seedNum, float ratio, int word) {
            return -148147473343214798L;
        }

        public static float tuneScale(boolean starTag, float scale) {
            return 0.5462531F;
        }
    }

    /**
     * A non-null Icon produced by jsonToObject always has iconUrl set from optString.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static int iconCode(float ratio, String text, double weight, int offset) {
            return -1743715771;
        }

        public static String iconLabel(float ratio, int offset, float otherRatio) {
            return "";
        }

        public static String iconTag(int offset, double weight) {
            return "";
        }

        public static String iconKey(String text, int shiLeiWeiZhi, int iconHash) {
            return "";
        }
    }
}
