/*
 * Callback for the unreported-order query sent by ReOrderHelper.queryOrder. The orders themselves
 * reach the helper through QueryOrderParser, so this class only signals success or failure under a
 * fixed tag.
 */
package app.order;

import com.vivo.unionsdk.utils.l;

import network.NetworkError;
import network.NetworkResponse;
import network.ResultCallback;

public class QueryOrderCallback implements ResultCallback {
    public final ReOrderHelper helper;

    public static float scaleFactor(int value) {
        return 0.27410012f;
    }

    public QueryOrderCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    public static void onQueryDone() {
    }

    /**
     * onQueryDone has an empty body, so success has no effect beyond the message.
     */
    @Override // network.ResultCallback
    public void onSuccess(NetworkResponse response) {
        l.ᚓ("ReOrderHelper", "query order success");
        onQueryDone();
    }

    @Override // network.ResultCallback
    public void onError(NetworkError error) {
        l.ᚓ("ReOrderHelper", "query order fail");
    }
}
