/*
 * Holds the settings for one ad slot: codes, view size, user, channel, orientation, interaction
 * type, reward name and amount, and splash flags. The nested Builder gathers these values and
 * build() copies them into a new config. After that, only errChannel, param and the other-splash
 * flag can still change, through setters. AdReportBuilder reads actionId, taskId and adCode from a
 * config when it seeds a report.
 */
package sdk.core.module.net.bean;

public class AdSlotConfig2 {


    private String userId;
    private String taskId;
    private String channel;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private int interactionType;
    /**
     * Builder does not set this; it stays null until setErrChannel is called on the built config.
     */
    private String errChannel;
    /**
     * Also outside Builder; it is 0 unless setParam is called.
     */
    private int param;
    private boolean isOtherSplash;
    //激励参数
    private String rewardName;
    private int rewardAmount;
    //视频方向
    private int orientation;
    /**
     * Values for orientation. A Builder that never calls orientation() leaves 0, which equals
     * VIDEO_ORIENTATION_VERTICAL.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    //开屏震动按钮
    private boolean splashShakeBtn;//开屏广告是否开启震动按钮，默认false


    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * One of only three setters, so this flag can be changed after build() while the other Builder
     * values cannot.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Unset ints stay 0, strings null and booleans false. The builder can be reused, since each
     * build() makes a fresh config.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;

        private String userId;

        private String actionId;
        private String taskId;
        private String channel;//渠道
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;


        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are always set together, and a second call replaces both.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        /**
         * Copies every builder field into a new config, so later builder calls do not affect
         * configs already built; errChannel and param start unset.
         */
        public AdSlotConfig2 build() {
            AdSlotConfig2 config2 = new AdSlotConfig2();
            config2.adCode = adCode;
            config2.adWidth = adWidth;
            config2.adHeight = adHeight;
            config2.userId = userId;
            config2.actionId = actionId;
            config2.taskId = taskId;
            config2.channel = channel;
            config2.orientation = orientation;
            config2.interactionType = interactionType;
            config2.isOtherSplash=isOtherSplash;
            config2.rewardName = rewardName;
            config2.rewardAmount = rewardAmount;
            config2.splashShakeBtn = splashShakeBtn;
            return config2;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        /**
         * Sets the same flag that setOtherSplash can still change on the built config.
         */
        public Builder isOtherSplash(boolean otherSplash){
            isOtherSplash=otherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
