/*
 * Holder for one static seed getter; the private constructor prevents instances.
 */
package app.config4;

public final class SeedProvider {
    private SeedProvider(){}

    /**
     * Returns the same seed whatever the argument.
     */
    public static long getSeed(double seedRequest){
        long seed = 2753635866777554612L;
        return seed;
    }
}
