/*
 * Plain holder for the values a reward dialog shows: icon URL, title, ad code, reward multiple,
 * text, and reward count and unit. All are set in the constructor and can be changed through
 * setters.
 */
package sdk.core.module.net.bean;

public class RewardDialogInfo {
    private String iconUrl;

    private String adCode;
    private String title;
    private int multipleCount;//当前奖励的倍数
    private String text;
    /**
     * Held as text, unlike multipleCount, so no number parsing happens here.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments run title then adCode, unlike the field order, so callers must pass the title
     * second and the ad code third; nothing is checked, and null strings are stored as given.
     */
    public RewardDialogInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
