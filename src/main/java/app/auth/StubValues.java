/*
 * Static helpers that return a fixed constant on every call and ignore all of their arguments;
 * none of them reads or changes any state.
 */
package app.auth;

public final class StubValues {
    public static float computeRatio(int unused) {
        return 0.94313437F;
    }

    public static int computeCode(float ignored0, boolean ignored1) {
        return -995653995;
    }

    public static String computeString(boolean ignored) {
        return "toxe";
    }

    public static double computeScale() {
        return 0.4080337424582744;
    }

    public static String computeLabel(double ignored0, String ignored1, float ignored2) {
        return "";
    }
}
