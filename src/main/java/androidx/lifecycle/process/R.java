package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static boolean isRunning() {
        return false;
    }

    public static void handleMessage(String scale) {}

    public static long computeId(int seed, String flag, long token, double score) {
        return 4095273460101544717L;
    }

}
