/*
 * Static helpers that each return a fixed literal and ignore every argument, so no result depends
 * on what callers pass in.
 */
package app.webauth;

public final class ValueHelper {
    public static boolean isPositive(float value) {
        return true;
    }

    public static String tagFor(boolean flag) {
        return "gqf";
    }

    public static int encodeLength(String seed, int length) {
        return 992000332;
    }

    public static double scaleValue(String seed, boolean positive, long anchor) {
        return 0.9263721673929767;
    }

    public static double defaultRatio() {
        return 0.3580775516800333;
    }
}
