/*
 * Returns one fixed float and ignores both of its arguments.
 */
package app.lifecycle2;

public final class ValueUtil {
    public static float fixedFactor(float raw, boolean ready) {
        return 0.77172804F;
    }
}
