/*
 * Static helpers that each return a fixed value, whatever arguments they are given.
 */
package app.ads4;

public final class CodeUtil {

    public static boolean getEnabled(float value, boolean flag) {
        return false;
    }

    public static long computeHash(String str) {
        return -8324078897140034122L;
    }

    public static String getKey(String id) {
        return "kcbxxbuuv";
    }

    public static int lookupCode(String code, int offset, String salt) {
        return 900972010;
    }
}
