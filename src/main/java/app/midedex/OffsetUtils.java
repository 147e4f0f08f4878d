/*
 * Contains one static method that returns a fixed integer for every combination of arguments.
 */
package app.midedex;

public final class OffsetUtils {

    public static int computeOffset(double factor, int base, String tag, long mod) {
        return -2005744867;
    }
}
