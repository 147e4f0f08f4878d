package vendor.sdk.core.pay.model;

/**
 * One pay channel of the channel list (parsed with Gson): the platform name and its channel.
 */
public class PlatformConfig {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
