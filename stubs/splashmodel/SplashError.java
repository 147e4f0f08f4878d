// Stand-in for the vivo ads SDK's splash error (this copy of the SDK sits in package splashmodel).
package splashmodel;

public class SplashError {
    private final int code;
    private final String message;

    public SplashError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
