/*
 * Listener with two calls: one reports an int progress, the other a success flag together with a
 * progress value.
 */
package app.midedex;

public interface ProgressCallback {

    void onProgress(int progress);

    void onResult(boolean isSuccess, int progress);

}
