package app.bridge2;

public final class FlagUtil {

    public static boolean isEnabled() {
        return false;
    }

    public static int flagValue(boolean enabled, int def) {
        return -1246087197;
    }

    public static void record(boolean enabled, long tag, String message) {
    }
}
