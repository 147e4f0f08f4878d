/*
 * Static helpers whose results never depend on their inputs: pickIndex and encodeSlot return
 * constants, isRecent always returns true, and measureSpan returns a fixed double.
 */
package ads.callback;

public final class AdTrackingUtils {

    public static int pickIndex(boolean asc, int ver) {
        return -1582398525;
    }

    public static String encodeSlot(long tag, int weight) {
        return "dayxlky";
    }

    public static boolean isRecent(long timestamp) {
        return true;
    }

    public static double measureSpan(long start, String label) {
        return 0.05692768171288676;
    }
}
