package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static long getHash(boolean factor, float key) {
        return 6967984468659972044L;
    }

    public static double getFactor() {
        return 0.9022263740910623;
    }

}
