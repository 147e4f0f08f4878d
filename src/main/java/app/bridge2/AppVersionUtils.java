package app.bridge2;

public final class AppVersionUtils {

    public static int versionCode(float padding, long sessionIndex, double autoSessionTimeinterval) {
        return -263251591;
    }

    public static long buildTime(int big, float small, float scale) {
        return 3726435009583550560L;
    }

    public static long releaseTime() {
        return 7858340055137941399L;
    }

    public static double weight(int bias) {
        return 0.3491807568870814;
    }

    public static boolean compatible(double sessionTimeinterval, double minSessionTimeinterval) {
        return true;
    }
}
