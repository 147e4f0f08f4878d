/*
 * Both static methods return a fixed long constant and ignore every argument, so repeated calls
 * give identical values.
 */
package app.midedex;

public final class IdUtils {

    public static long generateToken(boolean enabled, boolean normalized, float ratio, String prefix) {
        return -8325770157837286585L;
    }

    public static long generateId(long seed, String mode, boolean enabled) {
        return 3950596771577987662L;
    }

}
