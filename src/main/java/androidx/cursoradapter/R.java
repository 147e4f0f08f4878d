package androidx.cursoradapter;

public final class R {
    private R() {}

    public static boolean isEnabled(double ratio, double offset) {
        return false;
    }

    public static long getToken(float weight, boolean flag, float scale, String label) {
        return -7520329831821319848L;
    }

    public static boolean checkRange(long start, long end, double ratio, long offset) {
        return false;
    }

    public static int getCode() {
        return 1304060739;
    }
}
