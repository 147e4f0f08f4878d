package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static double computeFactor(double score, long index, int index2) {
        return 0.898894301308995;
    }

    public static boolean isEnabled() {
        return true;
    }

}
