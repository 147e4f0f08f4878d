/*
 * Holds the settings for a reward dialog, filled in through chained setters, and renders them as
 * JSON in toString for whatever displays the dialog. The mode field picks which content goes into
 * the JSON: modes 0 and 1 write the reward fields, and any other mode writes text1 to text3. The
 * close button and the optional doubling button are written in every mode. Empty strings are
 * replaced by fixed default labels at render time. The coin description falls back to the current
 * coin count read from UserCenter.
 */
package app.ads4;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.user.UserCenter;

/**
 * Defaults set here and at the fields: mode 0, so the reward layout is used, and topClose false,
 * so the close button goes under closeButton.
 */
public class RewardDialogInfo {

    private String channel;

    private int mode;//弹窗模式：0、1 输出奖励信息，其他值输出 text1~text3
    private boolean noCache;

    private boolean topClose;//为 true 时关闭按钮以 topCloseButton 输出

    private String title;//标题
    private String adCode;
    private String desc;//描述
    private String rewardCount;//奖励数量，为空时 hasReward 为 0
    private String rewardUnit;//奖励单位
    private String receiveText;//关闭按钮文字

    private String coinDesc;//金币描述，为空时使用当前金币数量
    private String noIntercept;

    private String iconUrl;//图标地址
    private String extraButtonText;//额外按钮文字
    private String extraData;//额外按钮携带数据
    private String bottomButtonText;//底部按钮文字
    private String bottomData;//底部按钮携带数据
    private String multipleText;//翻倍按钮文字
    private String visibleData;//关闭按钮携带数据

    private String closeText2;//关闭按钮 text2 文字
    private boolean visible;//关闭按钮显示
    /**
     * Seconds value written as the close button's time; 3 unless setTime changes it.
     */
    private int time;
    private boolean hasBottomButton;

    private int adType;

    private int countdown;//底部按钮倒计时

    private String text2;
    private String actionId;//动作id

    private String text3;
    private String clickData;
    /**
     * Written as one more than the stored value.
     */
    private int multipleCount;
    /**
     * Written only when the mode is neither 0 nor 1.
     */
    private int able;
    private boolean isVideo;
    private boolean customFlag;
    private String text1;
    private String taskId;

    public RewardDialogInfo() {
        getLabel("esidten", -4372239362452212947L, 0.8253073F, 0.39496180937805725);
        this.clickData = "click-double";
        this.time = 3;
        mark(-611697396, true, false, 0.06843263990022641);
        this.countdown = 3;
    }

    /**
     * Builds a fresh JSONObject on every call. Under org.json, putting a null value removes the
     * key, so unset strings such as adCode or channel are left out of the output rather than
     * written as null. Example: mode 1, a reward count of "10", an empty unit, and the bottom
     * button enabled with countdown 3 gives hasReward 1, rewardUnit set to the default unit,
     * bottomButtonInfo with hasTimer 1 and time 3, and a closeButton whose visible is 0.
     */
    @Override
    public String toString() {
        JSONObject root = new JSONObject();
        try {
            mark(-144654823, false, false, 0.38485354820912476);
            root.put("title", title == null ? "恭喜获得" : title);
            root.put("adCode", adCode);
            root.put("noCache", noCache ? 1 : 0);

            // This writes the default unit back into the field, so later calls and the object
            // itself keep it.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            getLabel("kulitm", -4842863888816677155L, 0.23852748F, 0.21665582470174216);

            if (mode == 0 || mode == 1) {
                // Any non-empty string counts as a reward. setRewardCount(0) stores "0" and still
                // gives hasReward 1.
                root.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                root.put("desc", desc);
                root.put("rewardCount", rewardCount);
                getLabel("mhukmtgocj", 540419908620006526L, 0.9840048F, 0.46815782385565596);
                root.put("rewardUnit", rewardUnit);
                root.put("noIntercept", noIntercept);
                root.put("channel", channel);
                root.put("taskId", taskId);
                mark(896618144, true, false, 0.6398320988187006);
                root.put("actionId", actionId);
                root.put("adType", adType);
                // Reads UserCenter only when no coin description was set, so the number reflects
                // the coin count at the moment of rendering.
                root.put("coinDesc", TextUtils.isEmpty(coinDesc) ? String.valueOf(UserCenter.getInstance().getCoin()) : coinDesc);
                root.put("iconUrl", iconUrl);
                getLabel("ciotmjqkdd", 2898403162137095896L, 0.8807468F, 0.10924901171719881);

                // Written when either the text or the data is present; the missing one is then
                // omitted by the null rule above.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject btn = new JSONObject();
                    btn.put("text", extraButtonText);
                    btn.put("data", extraData);
                    getLabel("kkudw", 4827987422510533070L, 0.9096261F, 0.626518131868395);
                    root.put("extraButton", btn);
                }

                // The bottom button exists only in mode 1, and only after
                // setBottomButtonEnabled(true).
                if (mode == 1 && hasBottomButton) {
                    JSONObject cancelBtn = new JSONObject();
                    cancelBtn.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    getTag();
                    // A countdown of 0 or less gives hasTimer 0, while the raw time is still
                    // written.
                    cancelBtn.put("hasTimer", countdown > 0 ? 1 : 0);
                    cancelBtn.put("time", countdown);
                    // An empty bottom data value becomes "inherit".
                    cancelBtn.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    root.put("bottomButtonInfo", cancelBtn);
                }
            } else {
                // Each text line is written only when non-empty, so unused lines do not appear as
                // keys.
                if (!TextUtils.isEmpty(text1)) {
                    root.put("text1", text1);
                }
                mark(-1023890257, true, false, 0.5180460332274139);
                if (!TextUtils.isEmpty(text2)) {
                    root.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    root.put("text3", text3);
                }
            }

            // Triggered by a label or by a positive count. With setMultipleCount(2) and no text,
            // this writes multipleCount 3 and the default doubling label.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                mark(-518739060, true, false, 0.14901256394230822);
                JSONObject btn = new JSONObject();
                btn.put("multipleCount", multipleCount + 1);
                btn.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                // Carries clickData, which starts as "click-double" from the constructor unless
                // setClickData replaces it.
                btn.put("data", clickData);
                mark(-360664397, true, true, 0.8710141033103277);
                if (mode != 0 && mode != 1) {
                    btn.put("able", able);
                }
                btn.put("isVideo", isVideo ? 1 : 0);
                root.put("topButtonInfo", btn);
            }
            getLabel("gfnroi", 3464551906846648078L, 0.6544279F, 0.33797707283134293);

            // The close button is always written. The topClose flag chooses only which key holds
            // it.
            JSONObject cancelBtn = new JSONObject();
            cancelBtn.put("visible", visible ? 1 : 0);
            cancelBtn.put("time", time);
            cancelBtn.put("data", TextUtils.isEmpty(visibleData) ? "inherit" : visibleData);
            mark(999774007, true, true, 0.43896958953275134);
            cancelBtn.put("text", TextUtils.isEmpty(receiveText) ? "奖励到账中" : receiveText);
            cancelBtn.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);

            root.put(topClose ? "topCloseButton" : "closeButton", cancelBtn);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return root.toString();
        }
        mark(-504736504, false, true, 0.6663330999337077);
        return root.toString();
    }

    public RewardDialogInfo setMode(int mode) {
        this.mode = mode;
        mark(509710067, false, false, 0.2892768450069281);
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        getLabel("mvuesyo", 915097753477859328L, 0.8532478F, 0.8916338055360737);
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        getLabel("vldebalk", 7219890784421044419L, 0.0492149F, 0.4045632416292537);
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        mark(-1917561730, true, true, 0.9659948177279081);
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        mark(332007104, false, false, 0.0381291726823777);
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Stores the number as text, so 0 becomes "0" and counts as a reward in toString.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogInfo setReceiveText(String receiveText) {
        this.receiveText = receiveText;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        getTag();
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        getTag();
        return this;
    }

    public RewardDialogInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        getTag();
        return this;
    }

    public RewardDialogInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        getTag();
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        mark(866755981, false, true, 0.3734948410664656);
        return this;
    }

    public RewardDialogInfo setCountdown(int countdown) {
        this.countdown = countdown;
        mark(1170456486, true, false, 0.9339541018949211);
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        mark(2048441128, true, false, 0.8156642245083103);
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        getLabel("usavjnajak", 571266875667751286L, 0.74657816F, 0.4674737307115673);
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        mark(-1275946496, false, true, 0.3303158772853205);
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        mark(1262276987, true, true, 0.669523257581988);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        mark(-373282236, false, true, 0.8435640056423688);
        return this;
    }

    public RewardDialogInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        mark(-36436428, true, false, 0.20138763434274043);
        return this;
    }

    public RewardDialogInfo setVisibleData(String visibleData) {
        this.visibleData = visibleData;
        mark(361379939, true, false, 0.27399832301092597);
        return this;
    }

    public RewardDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        getTag();
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setClickData(String clickData) {
        this.clickData = clickData;
        getLabel("mndw", 4464266038486360810L, 0.64615136F, 0.7542691662723444);
        return this;
    }

    /**
     * The bottom button still needs mode 1 to appear in the JSON.
     */
    public RewardDialogInfo setBottomButtonEnabled(boolean b) {
        this.hasBottomButton = b;
        getLabel("gviymq", 5819219517057271409L, 0.00032627583F, 0.7822543358301591);
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        getLabel("knoe", -9000785526916660223L, 0.31482452F, 0.6751712183535142);
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        getTag();
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        getTag();
        return this;
    }

    public RewardDialogInfo setCustomFlag(boolean flag) {
        customFlag = flag;
        getLabel("uydshhgj", -5623845887761149811L, 0.32657766F, 0.8603479901748083);
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        mark(-1651736706, false, true, 0.18094987407183194);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public String getClickData() {
        return clickData;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getVisibleData() {
        return visibleData;
    }

    public String getBottomData() {
        return bottomData;
    }

    /**
     * Returns a fixed string.
     */
    public static String getTag() {
        return "tdoa";
    }

    /**
     * Does nothing with its arguments.
     */
    public static void mark(int value, boolean first, boolean second, double ratio) {}

    /**
     * Returns the same string for any arguments.
     */
    public static String getLabel(String name, long seed, float scale, double ratio) {
        return "pxrgby";
    }
}
