/*
 * Groups numeric helpers that ignore their arguments: scale and computeRatio return fixed doubles,
 * isEnabled returns false and setFlag does nothing.
 */
package app.analytics2;

public final class ValueUtils {
    public static double scale(double value, int ruler, boolean aBoolean, float result) {
        return 0.48048068074413697;
    }

    public static void setFlag(int flag, boolean on) {
    }

    public static boolean isEnabled(long weight, int index, int value, int base) {
        return false;
    }

    public static double computeRatio(double num, long ruler) {
        return 0.3917329243966555;
    }
}
