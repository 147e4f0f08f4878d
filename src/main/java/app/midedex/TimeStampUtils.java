/*
 * getTimestamp returns the same fixed long whichever flag is passed.
 */
package app.midedex;

public final class TimeStampUtils {

    public static long getTimestamp(boolean original) {
        return 2250837643403782826L;
    }
}
