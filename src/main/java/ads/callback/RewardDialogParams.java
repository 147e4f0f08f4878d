/*
 * Collects the settings for a reward dialog through chained setters, and toString turns them into
 * a JSON string. The type field picks the layout: types 0 and 1 emit reward fields (count, unit,
 * task, extra button), type 1 can add a bottom button, and any other type emits only the non-empty
 * text1 to text3 lines. A top button object is added when there is top-button text or a positive
 * multiplier. A close button object is always added, under one of two keys chosen by topClose.
 * Unset strings fall back to fixed default labels.
 */
package ads.callback;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogParams {
    private String adCode;
    private String bottomButtonText;
    private String bottomButtonData;
    private int bottomTime;
    private String closeText2;
    private String text2;
    private String text1;
    private String text3;
    private boolean hasBottom;
    private String loadingText;
    /**
     * Stored as text. setRewardCount and setRewardCountText both write here, and the later call
     * replaces the earlier one; null or empty makes hasReward 0.
     */
    private String rewardCount;
    private boolean noCache;
    private String title;
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String iconUrl;
    private String actionId;
    private String taskId;
    private String coinDesc;
    private int adType;
    private String extraButtonText;
    private String extraButtonData;
    private String topButtonText;
    private String topButtonData;
    private String desc;
    /**
     * A positive value makes toString add the top button even when no top-button text is set.
     */
    private int multipleCount;
    /**
     * Serialized only for types other than 0 and 1.
     */
    private int able;
    /**
     * Chooses the JSON key of the close button: topCloseButton when true, closeButton otherwise.
     */
    private boolean topClose;
    private boolean visible;
    private boolean enabled;
    /**
     * Close-button timer, written as is into the close button's time.
     */
    private int time;
    private boolean isVideo;
    private String closeData;
    /**
     * 0 and 1 select the reward layout and any other value selects the plain-text layout; it
     * defaults to 0, the reward layout.
     */
    private int type;

    /**
     * Defaults give 3-second close and bottom timers and a fixed top-button action; every other
     * field starts as null, 0 or false.
     */
    public RewardDialogParams() {
        topButtonData = "click-double";
        time = 3;
        recordStep(0.10058551601239729, true);
        bottomTime = 3;
    }

    public RewardDialogParams setAdCode(String code) {
        adCode = code;
        recordStep(0.6165599550864768, false);
        return this;
    }

    public RewardDialogParams setTopButtonText(String text) {
        topButtonText = text;
        recordStep(0.9794779167071905, false);
        return this;
    }

    public RewardDialogParams setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogParams setTaskId(String taskId) {
        this.taskId = taskId;
        recordStep(0.11670770003691489, true);
        return this;
    }

    public RewardDialogParams setLoadingText(String loadingText) {
        this.loadingText = loadingText;
        return this;
    }

    public RewardDialogParams setText2(String text) {
        text2 = text;
        recordStep(0.019993990183605925, true);
        return this;
    }

    public RewardDialogParams setTime(int time) {
        this.time = time;
        recordStep(0.5064692062957493, true);
        return this;
    }

    public RewardDialogParams setAdType(int adType) {
        this.adType = adType;
        recordStep(0.6292269804010289, true);
        return this;
    }

    public RewardDialogParams setCloseText2(String closeText) {
        closeText2 = closeText;
        return this;
    }

    /**
     * A value of 0 or less serializes hasTimer as 0, but the raw value is still written as time.
     */
    public RewardDialogParams setBottomTime(int seconds) {
        bottomTime = seconds;
        recordStep(0.5612423037112158, false);
        return this;
    }

    public RewardDialogParams setBottomButtonText(String text) {
        bottomButtonText = text;
        return this;
    }

    public RewardDialogParams setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogParams setActionId(String actionId) {
        this.actionId = actionId;
        recordStep(0.2728310624255136, true);
        return this;
    }

    public RewardDialogParams setTopButtonData(String data) {
        topButtonData = data;
        recordStep(0.0653304738690631, true);
        return this;
    }

    public RewardDialogParams setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardDialogParams setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogParams setBottomButtonData(String data) {
        bottomButtonData = data;
        recordStep(0.4651061915792448, false);
        return this;
    }

    public RewardDialogParams setAble(int able) {
        this.able = able;
        recordStep(0.39456378202694853, true);
        return this;
    }

    public RewardDialogParams setChannel(String channel) {
        this.channel = channel;
        recordStep(0.9970068405926756, false);
        return this;
    }

    public RewardDialogParams setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Shares its field with setRewardCount(int); whichever of the two runs last wins.
     */
    public RewardDialogParams setRewardCountText(String text) {
        rewardCount = text;
        recordStep(0.40377639254196485, false);
        return this;
    }

    public RewardDialogParams setCloseData(String data) {
        closeData = data;
        return this;
    }

    public RewardDialogParams setText1(String text) {
        text1 = text;
        recordStep(0.5762766611756299, false);
        return this;
    }

    public RewardDialogParams setIconUrl(String url) {
        iconUrl = url;
        recordStep(0.08294922051177467, true);
        return this;
    }

    public RewardDialogParams setExtraButtonData(String data) {
        extraButtonData = data;
        recordStep(0.908822858368639, false);
        return this;
    }

    public RewardDialogParams setHasBottom(boolean hasBottom) {
        this.hasBottom = hasBottom;
        return this;
    }

    public RewardDialogParams setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        recordStep(0.2428737722352412, true);
        return this;
    }

    /**
     * Stores the decimal text, so a count of 0 becomes "0", which is non-empty and still yields
     * hasReward 1.
     */
    public RewardDialogParams setRewardCount(int count) {
        rewardCount = String.valueOf(count);
        recordStep(0.5464576773881581, false);
        return this;
    }

    public RewardDialogParams setTitle(String title) {
        this.title = title;
        recordStep(0.2905549891651591, false);
        return this;
    }

    public RewardDialogParams setExtraButtonText(String text) {
        extraButtonText = text;
        recordStep(0.8309514642719773, true);
        return this;
    }

    public RewardDialogParams setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        recordStep(0.05010949298744327, false);
        return this;
    }

    public RewardDialogParams setText3(String text) {
        text3 = text;
        recordStep(0.8641977812213356, false);
        return this;
    }

    public RewardDialogParams setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        recordStep(0.667049334467075, false);
        return this;
    }

    public RewardDialogParams setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordStep(0.7102806463720481, true);
        return this;
    }

    public RewardDialogParams setVisible(boolean visible) {
        this.visible = visible;
        recordStep(0.8939690440713105, true);
        return this;
    }

    public int getType() {
        return type;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    /**
     * Builds a new JSONObject on each call, so nothing is cached between calls. If a put throws,
     * the message is logged and the JSON added so far is returned, giving partial output instead
     * of an exception.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            recordStep(0.8289866196299412, false);
            // Only null falls back to the default title; an empty title is written as it is.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            // Booleans are written as 1 or 0 throughout, never as JSON true or false.
            jsonObject.put("noCache", noCache ? 1 : 0);
            if (type == 0 || type == 1) {
                // For example, rewardCount "50" gives hasReward 1, and null or "" gives 0.
                jsonObject.put("hasReward", (TextUtils.isEmpty(rewardCount) ? 0 : 1));
                recordStep(0.252288194009213, true);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                // A null or empty unit falls back to a fixed default unit label.
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                recordStep(0.7001241141048017, false);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                recordStep(0.5713468776009616, true);
                // Added when either the text or the data is non-empty; org.json's put drops the
                // key for a null value, so the other side may be missing.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject obj4 = new JSONObject();
                    obj4.put("text", extraButtonText);
                    obj4.put("data", extraButtonData);
                    recordStep(0.40405691422443046, false);
                    jsonObject.put("extraButton", obj4);
                }
                // Needs both type 1 and hasBottom, so type 0 never gets a bottom button.
                if (type == 1 && hasBottom) {
                    recordStep(0.45515546199297097, false);
                    JSONObject obj5 = new JSONObject();
                    obj5.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // For example, bottomTime 3 gives hasTimer 1 and time 3, while bottomTime 0
                    // gives hasTimer 0 and time 0.
                    obj5.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    obj5.put("time", bottomTime);
                    // Empty bottom-button data falls back to "inherit".
                    obj5.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", obj5);
                    recordStep(0.8682722192734866, false);
                }
            } else {
                // Only non-empty lines are written, so a dialog with just text2 set emits only the
                // text2 key.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                recordStep(0.05007736470549973, true);
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            // Checked for every type, not just the reward layout.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject obj6 = new JSONObject();
                recordStep(0.9983400874327149, true);
                // The count is shifted by one: the default 0 is written as 1, and 2 is written as
                // 3.
                obj6.put("multipleCount", multipleCount + 1);
                obj6.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                // Non-null by default from the constructor, unless setTopButtonData(null) replaced
                // it.
                obj6.put("data", topButtonData);
                // Mirrors the layout test above: able appears only in the plain-text layout.
                if (type != 0 && type != 1) {
                    recordStep(0.6965382805139136, true);
                    obj6.put("able", able);
                }
                obj6.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", obj6);
            }
            recordStep(0.40035547009004213, true);
            // The close button is always written, whatever the type.
            JSONObject obj7 = new JSONObject();
            obj7.put("visible", visible ? 1 : 0);
            obj7.put("time", time);
            // Empty close data falls back to "inherit", the same fallback the bottom button uses.
            obj7.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            recordStep(0.6007389641622741, true);
            obj7.put("text", TextUtils.isEmpty(loadingText) ? "奖励到账中" : loadingText);
            obj7.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            // Only one of the two keys is ever present in the output.
            jsonObject.put(topClose ? "topCloseButton" : "closeButton", obj7);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return jsonObject.toString();
        }
        recordStep(0.9822493853272917, false);
        return jsonObject.toString();
    }

    /**
     * Has an empty body, so none of the calls to it in this class affect the fields or the JSON.
     */
    public static void recordStep(double interval, boolean flag) {
    }
}
