package channelinfo;

/**
 * Channel record of the APK Signing Block.
 */
public class ChannelInfo extends ChannelRecord {
    public Exception error;
    public String label;
    /** File offset of the EOCD's central-directory-offset field. */
    public long eocdOffset;
    public long signingBlockStart;
    public long signingBlockEnd;
    public long signingBlockSize;
    public long gapSize;
    public int flags;

    public boolean isValid() {
        return error == null && signingBlockStart < signingBlockEnd && signingBlockEnd <= eocdOffset;
    }
}
