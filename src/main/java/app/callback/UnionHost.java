package app.callback;

/**
 * A page handler kept in CallbackRegistry under its key.
 */
public interface UnionHost {
    int getKey();
}
