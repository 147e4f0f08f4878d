/*
 * Static helpers that ignore their arguments: isEnabled always returns false, isValid always
 * returns true, and sampleRatio returns a constant.
 */
package app.immersive;

public final class MiscHelper {

    public static boolean isEnabled(int offsetX, int offsetY, double weight) {
        return false;
    }

    public static double sampleRatio() {
        return 0.6159675072244495;
    }

    public static boolean isValid(float f, int endOffset, int startOffset) {
        return true;
    }
}
