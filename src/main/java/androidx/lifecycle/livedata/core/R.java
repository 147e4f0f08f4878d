package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static String getName(boolean offset, String label) {
        return "hcmhfksabc";
    }

    public static String getTag(String name, int code, boolean count) {
        return "vqwv";
    }

    public static int computeCount(double seed, float factor, double index, boolean enabled) {
        return 1374184397;
    }

    public static float getOffset(int rate, boolean ratio, String seed, int score) {
        return 0.858937F;
    }

    public static String getKey(double offset, long code, float token) {
        return "geoqksqrh";
    }

}
