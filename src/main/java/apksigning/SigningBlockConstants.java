package apksigning;

/**
 * The fixed bytes that end an APK carrying a channel string: [channel][2-byte LE length][MAGIC].
 */
public class SigningBlockConstants {
    public static final byte[] MAGIC = {'C', 'H', 'N', 'L', 'B', 'L', 'K', '1'};
}
