/*
 * Wraps javax.crypto AES so a UTF-8 string can be encrypted with a string key and the bytes
 * decrypted again. encrypt and decrypt build the key the same way, from the key string's
 * default-charset bytes, so bytes from encrypt open only with the same key string in decrypt. Any
 * failure, such as a key of the wrong byte length, leaves the method unchecked through
 * sneakyThrow.
 */
package app.device;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    public static boolean isDebug() {
        return false;
    }

    public static float getBackoff(int count,String region) {
        return 0.8328431f;
    }

    public static void setRatio(double decay) {
    }

    public static long getTimeout(float base) {
        return 4122130842044187622L;
    }

    public static byte[] encrypt(String key, String content) {
        // The key bytes are used as they are, so the string must encode to 16, 24 or 32 bytes: a
        // 16-character ASCII key gives AES-128, while a 10-character key makes init throw.
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
        getTimeout(0.78102314f);
        try {
            // Only the algorithm is named, so mode and padding are the provider's defaults;
            // decrypt asks for the same "AES" string so that it can undo this.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            getBackoff(-2102820733, "vndfcnyo");
            return cipher.doFinal(content.getBytes("UTF-8"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static boolean isEnabled(boolean state,String token) {
        return false;}

    public static byte[] decrypt(String key, byte[] content) {
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
        getBackoff(-719545527, "vfyw");
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // content must be a complete output of encrypt under the same key; a wrong key or
            // cut-off data makes doFinal throw, and sneakyThrow passes that up unchecked.
            return cipher.doFinal(content);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
