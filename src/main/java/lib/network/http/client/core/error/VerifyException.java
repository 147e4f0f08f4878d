package lib.network.http.client.core.error;

/**
 * The error of a backend request (network.NetworkClient): networkResponse holds the answer's status
 * code and body when one arrived, and is null when none did (no connection).
 */
public class VerifyException extends Exception {

    public final NetworkResponse networkResponse;

    public VerifyException(String message, NetworkResponse networkResponse, Throwable cause) {
        super(message, cause);
        this.networkResponse = networkResponse;
    }

    public static class NetworkResponse {
        public final int statusCode;
        public final byte[] data;

        public NetworkResponse(int statusCode, byte[] data) {
            this.statusCode = statusCode;
            this.data = data;
        }
    }
}
