/*
 * Builds byte arrays from primitives in little-endian order, concatenates them, and renders arrays
 * as uppercase hex or unpadded Base64. Random 2- and 4-byte arrays come from one lazily created
 * SecureRandom shared by all callers.
 */
package app.crypto;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class ByteUtils {

    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public volatile static SecureRandom secureRandom = null;

    public static byte[] charToBytes(char c) {
        byte[] result = new byte[1];
        result[0] = (byte) (c & 0xFF);
        return result;
    }

    public static byte[] charPairToBytes(char c1, char c2) {
        byte[] result = new byte[2];
        result[0] = (byte) (c1 & 0xFF);
        result[1] = (byte) (c2 & 0xFF);
        return result;
    }

    /**
     * Little-endian: the least significant byte comes first, e.g. 0x1234 gives {0x34, 0x12}. Each
     * cast to byte drops the higher bits.
     */
    public static byte[] shortToBytes(short s) {
        byte[] result = new byte[2];
        result[0] = (byte) s;
        result[1] = (byte) (s >> 8);
        return result;
    }

    /**
     * Same order over four bytes, e.g. 0x01020304 gives {0x04, 0x03, 0x02, 0x01}. The
     * sign-extended bits from the shift are dropped by the cast.
     */
    public static byte[] intToBytes(int i) {
        byte[] result = new byte[4];
        result[0] = (byte) i;
        result[1] = (byte) (i >> 8);
        result[2] = (byte) (i >> 16);
        result[3] = (byte) (i >> 24);
        return result;
    }

    public static byte[] longToBytes(long l) {
        byte[] result = new byte[8];
        result[0] = (byte) l;
        result[1] = (byte) (l >> 8);
        result[2] = (byte) (l >> 16);
        result[3] = (byte) (l >> 24);
        result[4] = (byte) (l >> 32);
        result[5] = (byte) (l >> 40);
        result[6] = (byte) (l >> 48);
        result[7] = (byte) (l >> 56);
        return result;
    }

    /**
     * Two passes: the first sums the lengths, the second copies. An empty argument list returns
     * null, not an empty array, and a null element throws NullPointerException.
     */
    public static byte[] concat(byte[]... byteArrayArray) {
        byte[] result = null;
        int len = 0;

        for (byte[] byteArray : byteArrayArray) {
            len += byteArray.length;
        }

        int off = 0;
        for (byte[] byteArray : byteArrayArray) {
            if (result == null) {
                // Arrays.copyOf allocates the result at the full total length with the first array
                // at its start; each later array is copied in at the running offset.
                result = Arrays.copyOf(byteArray, len);
                off = byteArray.length;
            } else {
                System.arraycopy(byteArray, 0, result, off, byteArray.length);
                off += byteArray.length;
            }
        }

        return result;
    }

    public static byte[] byteToBytes(byte b) {
        byte[] result = new byte[1];
        result[0] = b;
        return result;
    }

    public static String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask maps negative bytes to 0..255 so they index the table correctly, e.g.
            // (byte) 0xAF is -81, which becomes 175 and gives "AF".
            int v = bytes[i] & 0xFF;
            hexChars[i * 2] = HEX_DIGITS[v >>> 4];
            hexChars[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static String toBase64(byte[] bytes) {
        // NO_PADDING drops trailing '=' characters, and NO_WRAP keeps the output on one line.
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static byte[] randomFourBytes() {
        byte[] result = new byte[4];
        getSecureRandom().nextBytes(result);
        return result;
    }

    public static byte[] randomTwoBytes() {
        byte[] result = new byte[2];
        getSecureRandom().nextBytes(result);
        return result;
    }

    /**
     * Double-checked locking: the volatile field makes the published instance fully visible to
     * other threads, and the second null check inside the lock stops two threads from both
     * creating one.
     */
    public static SecureRandom getSecureRandom() {
        if (secureRandom != null) {
            return secureRandom;
        }
        synchronized (ByteUtils.class) {
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
        }
        return secureRandom;
    }

}
