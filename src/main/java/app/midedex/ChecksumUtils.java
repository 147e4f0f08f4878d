/*
 * Provides one static method that returns the same integer for any arguments.
 */
package app.midedex;

public final class ChecksumUtils {

    public static int computeChecksum(double factor, int length, long mod, String tag) {
        return -1311746867;
    }
}
