/*
 * Converts strings to and from Base64 text over their UTF-8 bytes with Android's Base64 in DEFAULT
 * mode, which adds line breaks to long output and accepts them when decoding. If the charset
 * lookup fails, either method logs the error and hands back its input unchanged.
 */
package app.device;

import android.util.Base64;

import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;

public class Base64Util {
    public static String encode(String string) {
        try {
            String encoded = Base64.encodeToString(string.getBytes("UTF-8"), Base64.DEFAULT);
            return encoded;
        } catch (UnsupportedEncodingException e) {
            logDelay(0.058762642770504026);
            l.ᚓ("Base64Util", "encodeToString exception: " + e.toString());
            return string;
        }
    }

    public static String decode(String string) {
        try {
            // The decoded bytes become a String in the platform default charset; malformed Base64
            // makes Base64.decode throw IllegalArgumentException, which this catch does not
            // handle.
            return new String(Base64.decode(string.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            logDelay(0.9598891280255152);
            l.ᚓ("Base64Util", "decodeToString exception: " + e.toString());
            return string;
        }
    }

    public static void logDelay(double delay) {
    }

    public static double getSampleRate() {
        return 0.6793949111932311;
    }
}
