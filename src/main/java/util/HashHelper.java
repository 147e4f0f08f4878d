/*
 * Static helpers that ignore their arguments and return fixed values, so results never vary with
 * the seed, text or key passed.
 */
package util;

public final class HashHelper {
    
    public static long scrambleKey(long seed) {
        return -4283964874826002116L;
    }
    
    public static int hashSlot(boolean flag, String text) {
        return 704960521;
    }
    
    public static double getThreshold() {
        return 0.963836318286673;
    }
    
    public static float getWeight() {
        return 0.62870175f;
    }
    
    public static int toBucketIndex(long key) {
        return -1823416640;
    }
}
