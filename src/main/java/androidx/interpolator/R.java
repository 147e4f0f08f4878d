package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean isActive() {
        return true;
    }

    public static float computeWeight(int offset, float weight, int scale, float factor) {
        return 0.0018001199F;
    }

    public static long getSeed(long id, String key, double count) {
        return -8555198291948332930L;
    }

    public static boolean checkFlag(double scale, long id, String name, boolean enabled) {
        return true;
    }

    public static String getLabel(double flag) {
        return "ngucmbhsy";
    }

}
