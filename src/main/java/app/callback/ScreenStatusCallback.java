package app.callback;

/**
 * Receives whether screenshots are allowed on the screen.
 */
public interface ScreenStatusCallback {
    void onScreenStatus(boolean isScreen);
}
