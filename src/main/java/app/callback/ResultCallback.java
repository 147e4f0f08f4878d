package app.callback;

/**
 * A result handler kept in CallbackRegistry under its key.
 */
public interface ResultCallback {
    int getKey();
}
