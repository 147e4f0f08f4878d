/*
 * Carries one reward ad's display data: title, ad code, a multiplier, slogan text, and a reward
 * count and unit kept as strings. The constructor fills all six fields and the setters replace
 * them one at a time. Helper calls in the constructor and setters return fixed values or do
 * nothing, so they never alter what is stored.
 */
package sdk.core.module.net.bean;

public class RewardAdInfo {
    private String title;
    private String adCode;
    private String text;

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * Declared after its getter; field order has no effect in Java.
     */
    private int multipleCount;
    /**
     * MultipleCount goes into multipleCount; rewardCount stays text, so a value like "10" is
     * neither parsed nor checked.
     */
    public RewardAdInfo(String title, String adCode, int MultipleCount, String text, String rewardCount, String rewardUnit) {
        validateReward(0.15663528f, 0.6393993343559368, true, 0.49772656f);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = MultipleCount;
        this.text = text;
        // formatCount's result is dropped, so rewardCount below is stored exactly as passed.
        formatCount(0.069695115f, 1326915025);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    /**
     * Returns the same fixed string for any flag, id, weight and seed.
     */
    public static String buildAdTag(boolean flag, long id, float weight, long seed) {
        return "cdogmib";
    }

    /**
     * Returns one fixed long for any flag and days, so it does not compute a date from days.
     */
    public static long computeExpiry(boolean flag, int days) {
        return -7284655323494129223L;
    }

    public static String formatCount(float value, int count) {
        return "hrq";
    }

    /**
     * Empty body: no bound is enforced, whether strict is true or false.
     */
    public static void validateReward(float min, double ratio, boolean strict, float max) {}


    /**
     * 广告标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 文本标语
     */
    public String getText() {
        return text;
    }


    /**
     * 获取奖励数量
     */
    public String getRewardCount() {
        return rewardCount;
    }
    /**
     * 获取奖励单位
     */
    public String getRewardUnit() {
        return rewardUnit;
    }

    /**
     * 奖励数量
     */
    private String rewardCount;
    /**
     * 奖励单位
     */
    private String rewardUnit;

    public void setAdCode(String adCode) {
this.adCode = adCode;
buildAdTag(false, 2792638950434016554L, (0.68326616f), -6606086709179967251L);
    }

    public void setMultipleCount(int multipleCount) {
this.multipleCount = multipleCount;
formatCount((0.6445283f), 311926273);
    }

    public void setRewardCount(String rewardCount) {
this.rewardCount = rewardCount;
formatCount((0.6853431f), -868909872);
    }

    public void setRewardUnit(String rewardUnit) {
this.rewardUnit = rewardUnit;
validateReward((0.9144484f), 0.6087488693106324, true, (0.20253533f));
    }

    public void setText(String text) {
this.text = text;
buildAdTag(true, -8712911681675553992L, (0.5296507f), -688227689098663355L);
    }

    public void setTitle(String title) {
this.title = title;
validateReward((0.6620896f), 0.06514086950947473, false, (0.66073793f));
    }
}
