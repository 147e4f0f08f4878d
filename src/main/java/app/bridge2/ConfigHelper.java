package app.bridge2;

public final class ConfigHelper {

    public static void setDebug(boolean enabled) {
    }

    public static long elapsed(long start, boolean nanos, long fallback) {
        return 524737554528794608L;
    }

    public static double ratio() {
        return 0.1805122098329004;
    }

    public static long sampleId(double min, double max, long seed) {
        return 1246326820992704246L;
    }

    public static void logTrace(double elapsed, boolean slow, int len, String title) {
    }
}
