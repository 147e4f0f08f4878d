/*
 * Three static helpers with fixed outcomes: checkLimit is always true, isBlocked is always false,
 * and nextScale is constant.
 */
package app.midedex;

public final class RandomUtils2 {

    public static boolean checkLimit(double weight) {
        return true;
    }

    public static boolean isBlocked(int remainder) {
        return false;
    }

    public static double nextScale() {
        return 0.7304126554519116;
    }
}
