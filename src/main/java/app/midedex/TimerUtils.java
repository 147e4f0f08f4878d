/*
 * computeRate returns one fixed float for any time, and resetTimer does nothing.
 */
package app.midedex;

public final class TimerUtils {

    public static float computeRate(long now) {
        return 0.95873374F;
    }

    public static void resetTimer() {
    }
}
