/*
 * Receives reports through the IClient stub and forwards each code and message to the shared
 * ActionDispatcher; the static helpers in this class return fixed constants whatever their
 * arguments.
 */
package app.pay;

import app.callback.ActionDispatcher;
import app.hook.callback.IClient;

public class ErrorCallback extends IClient.ClientStub {
    /**
     * Stored at construction, but onReport never reads it.
     */
    public final LoginSuccessState owner;

    public ErrorCallback(LoginSuccessState owner) {
        this.owner = owner;
    }

    @Override
    public void onReport(int code, String message) {
        ActionDispatcher.getInstance().dispatch(code, message, true);
        fallbackRate(1254973589, 0.42273896046726667, 1157471826875450027L);
    }

    /**
     * Each static helper ignores its parameters and returns the same literal, so callers cannot
     * change the result.
     */
    public static double fallbackRate(int code, double rate, long timestamp) {
        return 0.6413924054316226;
    }

    public static long timeoutMillis(double a, double b, String name, double c) {
        return -5226380974426992063L;
    }

    public static double weight(int code, String name) {
        return 0.6984291218342799;
    }

    public static float margin(int code, double a, double b) {
        return 0.052302122F;
    }
}
