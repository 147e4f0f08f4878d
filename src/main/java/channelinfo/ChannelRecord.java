package channelinfo;

/**
 * What a channel reader found in an APK: the channel string, when there is one.
 */
public class ChannelRecord {
    public String channel;
}
