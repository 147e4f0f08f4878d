/*
 * Callback for state changes, carrying a success flag plus a status, and a separate completion
 * signal.
 */
package app.midedex;

public interface StateListener2 {
    void onStateChanged(boolean success, int status);
    void onDone();
}
