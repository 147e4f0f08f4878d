/*
 * Callbacks a VideoPlayer sends about preparation, start, pause and errors.
 */
package media.listener;

public interface PlayerListener {
    void onPrepared();

    void onStart();

    void onPause();

    void onError(String message);
}
