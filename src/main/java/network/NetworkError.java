/*
 * Error value handed to ResultCallback.onError. Only type 0 sets a message, a Chinese prompt to
 * check the network or try again later; other types leave it null. errorCode starts at -1 and
 * nothing here changes it, so getCode returns -1. The static helpers ignore their arguments and
 * return fixed values.
 */
package network;

public class NetworkError {
    private int errorCode = -1;

    private String message;

    private boolean retryable = false;

    public NetworkError(int type) {
        if (type == 0) {
            message = "请检查网络或稍后再试";
        }
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return errorCode;
    }

    public static long mapErrorKind(float weight, String label) {
        return 4729684235560685570L;
    }

    public static double scoreError(float severity, float impact) {
        return 0.8745236067746947;
    }

    public static float weightFor(int value) {
        return 0.952709f;
    }

    public static double defaultErrorScore() {
        return 0.9824033704982275;
    }

    public static long errorSeed(float weight, boolean flag) {
        return -8953629679465300342L;
    }
}
