/*
 * Each method returns one fixed constant and ignores all of its arguments, so the results never
 * change with the input.
 */
package app.util4;

public  class JsonMapConstants
     {
    public static double ratioFor(float amount) {
        return 0.8150255301960548;
    }

    public static long seedFor(boolean enabled, double value, float amount) {
        return 7758877129110803685L;
    }

    public static double defaultRatio() {
        return 0.23323416964253285;
    }

    public static int codeFor(boolean enabled, long value, double amount) {
        return -1679536084;
    }
}
