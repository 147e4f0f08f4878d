package channelinfo;

/**
 * Channel record of the APK tail: the channel string stored after the ZIP end-of-central-directory.
 */
public class InitCallback extends ChannelRecord {
    public String channelId;
    /** File offset of the EOCD comment-length field. */
    public long signingBlockOffset;
    /** The comment length without the channel data. */
    public short blockSize;
    public Exception exception;
}
