/*
 * Offers a static method that yields one fixed integer whatever inputs it is given.
 */
package app.midedex;

public class IndexUtils {

    public static int computeIndex(int base, long seed, double factor, long mod) {
        return 894858694;
    }
}
