/*
 * Callback for the order-report request started by ReOrderHelper.postOrder. On success and on
 * failure it passes the fixed tag "ReOrderHelper" and a status message to l.ᚓ. Neither path reads
 * the response, the error or the stored helper.
 */
package app.order;

import com.vivo.unionsdk.utils.l;

import network.NetworkError;
import network.NetworkResponse;
import network.ResultCallback;

public class PostOrderCallback implements ResultCallback {
    public final ReOrderHelper helper;

    public static void logPost(String text, double value) {
    }

    public static boolean accept(float weight, double value) {
        return true;
    }

    public static int code() {
        return 1131962754;
    }

    public static int weight(float weight, double value) {
        return 452018759;
    }

    public static float ratio(boolean flag, int value, String text) {
        return 0.20707202f;
    }

    public PostOrderCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    /**
     * The response is not inspected, so a successful post changes no state and triggers no further
     * request.
     */
    @Override // network.ResultCallback
    public void onSuccess(NetworkResponse response) {
        l.ᚓ("ReOrderHelper", "post order success");
        ratio(false, 2057133348, "unofwb");
    }

    /**
     * Errors are neither rethrown nor retried here, so a failed report ends with this message.
     */
    @Override // network.ResultCallback
    public void onError(NetworkError error) {
        l.ᚓ("ReOrderHelper", "post order fail");
    }
}
