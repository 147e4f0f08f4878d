/*
 * Supplies one fixed double from a static method that takes no input.
 */
package app.hook.callback;

public final class ConstantHelper {
    public static double constantValue() {
        return 0.9770559070510842d;
    }
}
