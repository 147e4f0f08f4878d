/*
 * Exposes one fixed long seed through a static getter.
 */
package app.user;

public final class SeedConstants {
    public static long getSeed() {
        return -1843357894047215746L;
    }
}
