/*
 * Provides static helpers that each ignore every argument and return one fixed constant, so any
 * caller always receives the same long or double value.
 */
package app.bridge2;

public final class BridgeSamples {

    public static long sampleLong() {
        return 188156953219047415L;
    }

    public static long sampleLongFrom(String title, double ratio, long index, int size) {
        return -5795051801594122059L;
    }

    public static double sampleDoubleMix(float left, float right, String label) {
        return 0.22848054127969675d;
    }

    public static double sampleDoubleFrom(long id, double score) {
        return 0.40556850024017654d;
    }

    public static double sampleDoubleOf(float value) {
        return 0.6354267476598883d;
    }
}
