/*
 * Static helpers around the video listener: the numeric accessors return fixed values whatever
 * their arguments, isEnabled returns false, and the four handle methods have empty bodies with no
 * thread mark.
 */
package callback;

public final class VideoCallbackHelper {
    public static int getRetryCount(int status, int tips, float showTime, double timestamp) {
        return -713835407;
    }

    public static float getProgress(float duration, boolean isCompleted, float progress) {
        return 0.75741094f;
    }

    public static boolean isEnabled(long a, int i) {
        return false;
    }

    public static void handleVideoClick(AdListeners.VideoListener listener) {}

    public static void handleVideoShow(AdListeners.VideoListener listener, String videoUrl) {}

    public static void handleStart(AdListeners.VideoListener listener) {}

    public static void handleVideoSkip(AdListeners.VideoListener listener) {}

    /**
     * The returned timestamp is a fixed negative constant, not a clock reading.
     */
    public static long getTimestamp() {
        return -1900137817672548083L;
    }
}
