/*
 * Static helpers that return fixed values whatever their arguments. logMessage and waitFor have
 * empty bodies and do nothing.
 */
package ui.dialog;

public final class UpdateHelper {

    public static int calcSize(float f, boolean b, int i, long j) {
        return 1457349693;
    }

    public static double computeRatio(String s, int i, String s0) {
        return 0.6699358517170523;
    }

    public static int getDelay() {
        return -1548063474;
    }

    public static void logMessage(String s, String s0, float f, double d) {
    }

    public static void waitFor(int i) {
    }
}
