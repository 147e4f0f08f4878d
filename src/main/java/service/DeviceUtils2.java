/*
 * Static device helpers with fixed results: none reads its arguments, recordUptime does nothing,
 * and isRooted always returns false.
 */
package service;

public final class DeviceUtils2 {
    public static void recordUptime(long seed) {
    }

    public static int getNetworkType(String key, double factor) {
        return 1221140014;
    }

    public static boolean isRooted() {
        return false;
    }

    public static long computeChecksum(double factor, long ratio, String key, int threshold) {
        return 0 - 7931121556967778163L;
    }
}
