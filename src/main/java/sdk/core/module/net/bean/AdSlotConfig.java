/*
 * Holds four string settings for an ad slot, set either through plain setters or through the
 * nested Builder, which copies its own fields into a new instance on build. Any field that is
 * never set stays null.
 */
package sdk.core.module.net.bean;

public class AdSlotConfig {
    private String splash;

    private String channel;

    private String mediaId;
    private String  reward;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Collects values apart from the target object, and each setter returns the builder so calls
     * chain. Nothing is checked, so unset fields build as null.
     */
    public static class Builder {
        private String splash;

        private String channel;

        private String mediaId;

        private String reward;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Each call makes a separate instance, so one builder can produce several configs. Changes
         * made to the builder afterwards do not reach configs already built.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            config.channel = this.channel;
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;
            return config;
        }
    }
}
