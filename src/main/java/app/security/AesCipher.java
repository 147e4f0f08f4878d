/*
 * Encrypts and decrypts with AES/CBC/PKCS5Padding, taking the key from getKey and the IV from
 * getIv, both produced by passing bytes through Rc4.encrypt. The hex helpers turn ciphertext into
 * uppercase hex and back. The String entry points return null instead of throwing when a step
 * fails.
 */
package app.security;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
	public static byte[] decrypt(byte[] enk, byte[] enc) throws Exception {
		SecretKeySpec e = new SecretKeySpec(enk, "AES");
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(Cipher.DECRYPT_MODE, e, new IvParameterSpec(getIv()));
		return c.doFinal(enc);
	}
	public static byte[] getIv() {
		String iv = "";
		try {
			// Flag 2 is Base64.NO_WRAP; if decoding throws, control falls through to a fresh
			// 16-byte array, the AES block size.
			byte[] b = Base64.decode(iv.getBytes("UTF-8"),2);
			if (b != null) {
				b = Rc4.encrypt(b);
				return b;
			}
		} catch (Exception e) {
		}
		return new byte[16];
	}
	public static byte[] getKey() throws Exception {
		byte[] e = new byte[]{};
		return Rc4.encrypt(e);
	}
	public static byte[] encrypt(byte[] enk, byte[] cls) throws Exception {
		SecretKeySpec e = new SecretKeySpec(enk, "AES");
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(Cipher.ENCRYPT_MODE, e, new IvParameterSpec(getIv()));
		return c.doFinal(cls);
	}


	public static String encryptToHex(String src) {
		byte[] r = null;
		try {
			r = encrypt(getKey(), src.getBytes());
		} catch (Exception e) {
		}
		if (r != null) {
			return toHex(r);
		}
		return null;
	}
	public static void appendHex(StringBuffer sb, byte b) {
		final String HEX = "0123456789ABCDEF";
		// Masking after the shift keeps negative bytes in range: -1 gives 15 and 15, written as
		// FF.
		sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b&0x0f));
	}
	public static String toHex(byte[] data) {
		if (data == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer(data.length<<1);
		for (int i = 0; i < data.length; i++) {
			appendHex(sb, data[i]);
		}
		return sb.toString();
	}


	public static String decryptFromHex(String src) {
		try {
			byte[] key = getKey();
			byte[] bs = decrypt(key, hexToBytes(src));
			return new String(bs);
		} catch (Exception e) {
			return null;
		}
	}
	public static byte[] hexToBytes(String data) {
		// Two hex digits make one byte, so an odd-length string drops its last digit; "FF" parses
		// to 255, and byteValue wraps it to -1.
		byte[] result = new byte[data.length()/2];
		for (int i=0; i<result.length; i++) {
			result[i] = Integer.valueOf(data.substring(i*2,i*2+2),16).byteValue();
		}
		return result;
	}

}
