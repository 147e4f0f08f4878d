/*
 * Receives each outcome of a verification run and answers the stop or restart questions.
 */
package app.auth;

public interface VerifyCallback {
    void onSuccess(String authCode);

    void onError(String errorMsg);

    void onFallback(String authCode);

    boolean shouldStop();

    boolean onCancel();
}
