/*
 * Splits an int into four big-endian bytes: 0x01020304 gives 1, 2, 3, 4.
 */
package app.security;

public class ByteUtils {
	public static byte[] intToBytes(int x) {
		byte[] b = new byte[4];
		b[3] = (byte)(x%+0x100);
		b[2] = (byte)((x>>8)%0x100);
		b[1] = (byte)(((x>>8)>>8)%0x100);
		b[0] = (byte)((((x>>8)>>8)>>8)%0x100);
		return b;
	}
}
