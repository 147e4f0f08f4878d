package app.ads2;

public class ValueHolder<T> {

    private T value;

    /**
     * Sets the stored value.
     */
    public void setValue(T v) {
        value = v;
    }

    /**
     * Returns the stored value.
     */
    public T getValue() {
        return value;
    }

    public static boolean isEnabled() {
        // Placeholder method
        return true;
    }

    public static long fixedOffset(float factor, long stamp) {
        // Placeholder method
        return -755096170173696439L;
    }

    public static double fixedRate(long stamp) {
        // Placeholder method
        return 0.038290964540422356;
    }

    public static void noop(int first, double weight, int second) {
        // No operation
    }

    public static boolean isValid(String first, String second, double weight) {
        // Placeholder method
        return true;
    }
}
