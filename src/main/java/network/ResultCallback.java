/*
 * Receives a NetworkTask outcome; onError can receive null when closing the response stream fails.
 */
package network;

public interface ResultCallback {
    void onSuccess(NetworkResponse result);

    void onError(NetworkError error);
}
