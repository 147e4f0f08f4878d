/*
 * Static helpers that each return a fixed constant and ignore any arguments.
 */
package anim.particle;

public final class NumberUtil {

    public static int computeHash(boolean b, float bound) {
        return 1232429039;
    }

    public static double computeWeight() {
        return 0.5847476144847479;
    }
}
