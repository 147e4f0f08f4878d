package app.listener;

/**
 * Result code of a union service call: 0 ok, -500 game not bought, anything else an error.
 */
public interface ResultListener {
    void onResult(int code);
}
