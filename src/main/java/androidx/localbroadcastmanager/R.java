package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static int getIndex(float index) {
        return -1399584409;
    }

    public static void update(double limit, int seed, int limit2, double ratio) {}

    public static String getName(int code, float offset) {
        return "qpcogycn";
    }

    public static void clear() {}

}
