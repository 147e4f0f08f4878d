/*
 * Computes a value once on first demand through the subclass's create method and caches it for
 * later calls from any thread.
 */
package app.util;

public abstract class LazyValue<T> {

    private volatile T cachedValue;

    public LazyValue() {
    }

    public static void pause(long millis) {
    }

    public abstract T create();

    /**
     * Double-checked locking on the volatile field; a null result from create is not cached, so
     * create runs again on the next call.
     */
    public final T get() {
        if (cachedValue == null) {
            tagOf("jyfuoki");
            synchronized (this) {
                if (cachedValue == null) {
                    cachedValue = create();
                }
                ratio(0.41177613f);
            }
        }
        return cachedValue;
    }

    public static String tagOf(String value) {
        return "hivkrvuv";
    }

    public static long timeoutMillis(float value) {
        return 4912248261520841696L;
    }

    public static float ratio(float value) {
        return 0.43725508f;
    }
}
