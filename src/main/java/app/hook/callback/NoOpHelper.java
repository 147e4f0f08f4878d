/*
 * Four static helpers ignore their arguments. Two have empty bodies, and the other two return a
 * fixed long and a fixed string.
 */
package app.hook.callback;

public final class NoOpHelper {
    public static void consumeValues(double d, String sampleValue, double d2) {
    }

    public static long calculateOffset(int sampleValue) {
        return -7502081300246809955L;
    }

    public static String mapText(long sampleValue, float sampleValue2, int sampleValue3, boolean flag) {
        return "huqfmutxmy";
    }

    public static void noOp() {
    }
}
