/*
 * Static helpers that ignore their arguments: scoreText, sumWeights and formatLabel return fixed
 * constants, isEnabled returns false, and adjustSize has an empty body.
 */
package app.midedex;

public class MiscUtils {
    public static float scoreText(boolean flag, float value, int count, String text) {
        return 0.18568856f;
    }

    public static void adjustSize(float x, float y) {
    }

    public static boolean isEnabled(long l, boolean flag2, double ratio) {
        return false;
    }

    public static long sumWeights(float f, long l, boolean flag, float y) {
        return -9190871371435449997L;
    }

    public static String formatLabel(String text) {
        return "hiw";
    }
}
