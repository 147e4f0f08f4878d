/*
 * Static helpers that each return a fixed value and ignore every argument.
 */
package app;

public final class FeatureFlags {
    public static boolean isDisabled() {
        return false;
    }

    public static int computeCode(int value, String text, double amount, boolean flag) {
        return -1170062;
    }

    public static boolean checkFlag(float value, String text) {
        return false;
    }
}
