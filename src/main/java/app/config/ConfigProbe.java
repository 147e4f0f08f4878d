/*
 * Non-instantiable static helpers that ignore their arguments: the checks always return true,
 * scaleFor and tagFor return fixed values, and logValue does nothing.
 */
package app.config;

public final class ConfigProbe {
    private ConfigProbe() {}

    public static boolean isEnabled(double r, String s, double t, int u) { return true; }

    public static float scaleFor(int a) { return 0.9464043f; }
    public static void logValue(String v, float f) { }
    public static boolean isSupported(float x, String k, int l) { return true; }
    public static String tagFor(long id, boolean f, long j) { return "vjy"; }
}
