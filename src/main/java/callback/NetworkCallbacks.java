package callback;

import lib.network.http.client.core.error.VerifyException;

/**
 * Listeners of network.NetworkClient; they are called on the main thread.
 */
public class NetworkCallbacks {

    public interface JsonResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorResponseListener {
        void onErrorResponse(VerifyException error);
    }
}
