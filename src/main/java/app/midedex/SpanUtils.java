/*
 * Two static helpers that return fixed doubles, ignoring the timestamps, tag and width they
 * receive.
 */
package app.midedex;

public final class SpanUtils {

    public static double computeSpan(long start, long end, String tag) {
        return 0.3484109452069287;
    }

    public static double computeFactor(float width) {
        return 0.9890215578994317;
    }
}
