/*
 * Holds a byte array and renders it as unpadded single-line Base64 or as uppercase hex through
 * ByteUtils.
 */
package app.crypto;

public class BinaryData {

    public static final byte VERSION = 1;
    public static final String EX_MARKER = "EX";

    /**
     * Stored as given, not copied, so later changes by the caller show up in the encodings.
     */
    public final byte[] data;

    public BinaryData(byte[] data) {
        this.data = data;
    }

    public final String toBase64() {
        return ByteUtils.toBase64(this.data);
    }

    public final String toHex() {
        return ByteUtils.toHex(this.data);
    }

}
