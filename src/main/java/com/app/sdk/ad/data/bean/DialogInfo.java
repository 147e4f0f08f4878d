package com.app.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public class DialogInfo implements Serializable{

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String adCode;
    public String fromUrl;


    /**
     * mixRate returns a constant and tickStep has an empty body, so their calls throughout
     * jsonToObject do not change any field.
     */
    public static float mixRate(float aFloat, float aFloat1) {
        return 0.15859717F;
    }

    public static void tickStep(float aFloat) {}

    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            DialogInfo.tickStep(0.5521495F);
            // optString converts non-string values to text, so a numeric title arrives as its
            // decimal form.
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            DialogInfo.tickStep(0.6193533F);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            DialogInfo.mixRate(0.649043F, 0.16301477F);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        DialogInfo.tickStep(0.2514879F);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null for a non-object value, so topButtonInfo is created only
            // for a real object. With an empty one, text and data are null and able and isVideo
            // are 0.
            JSONObject buttonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DialogInfo.mixRate(0.4052294F, 0.3404736F);
            if (buttonObject != null) {
                topButtonInfo = new TopButtonInfo();
                if (buttonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = buttonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                DialogInfo.mixRate(0.50442094F, 0.34118026F);
                if (buttonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = buttonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // able and isVideo are ints read with optInt, so a missing key or a
                    // non-numeric value both leave 0.
                    topButtonInfo.able = buttonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                DialogInfo.tickStep(0.876028F);
                if (buttonObject.has((StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    topButtonInfo.isVideo = buttonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }

        DialogInfo.tickStep(0.4600014F);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Reuses the name buttonObject in a separate block, so it refers to the close-button
            // section, not the top button.
            JSONObject buttonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (buttonObject != null) {
                // Created before its keys are checked, so an empty section gives visible 0, time 0
                // and data null.
                closeButton = new CloseButton();
                DialogInfo.tickStep(0.34399807F);
                if (buttonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = buttonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    DialogInfo.tickStep(0.5558194F);
                    closeButton.time = buttonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = buttonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        DialogInfo.tickStep(0.15686053F);

    }

    /**
     * Close-button settings from the payload. Its static helpers return fixed values and read none
     * of the fields.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static boolean hasClose(float aFloat) {
            return true;
        }

        public static boolean isClosable(float closeFloat) {
            return true;
        }

        public static float closeRatio(int x, double y) {
            return 0.8624662F;
        }
    }

    /**
     * Top-button settings. able and isVideo are stored as the raw ints from the payload.
     */
    public static class TopButtonInfo implements Serializable {

        public String text;
        public String data;
        public int able;
        public int isVideo;

        public static float topRatio(float dl, int version, long seed) {
            return 0.7632012F;
        }
    }
}
