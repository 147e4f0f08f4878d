/*
 * Sends a GET request through the registered bridge when an event arrives. It maps the JSON reply
 * into an update response and hands that response's model to the requester. The static helpers
 * below each return a fixed constant whatever their arguments.
 */
package app.analytics2;

import lib.network.http.client.core.error.VerifyException;
import com.app.main.core.update.model.UpdateResponse;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class ModelFetcher implements EventListener {
    @Override
    public void onEvent(final AdRequester requester) {
        // The result reaches the requester only through the listener passed here, never as a
        // return value of onEvent.
        BridgeRegistry.getBridge().requestGet(null, StringDecoder.decode(new byte[]{}, new byte[]{}),
                null, new WebBridge.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject obj) {
                        // A fresh bean is filled from the reply on every response. A null
                        // requester is tolerated, and the parsed model is then dropped.
                        UpdateResponse requestResponse = new UpdateResponse();
                        requestResponse.jsonObjToJavaBean(obj);
                        if (requester != null) {
                            requester.onResult(requestResponse.getModel());
                        }
                    }

                    // Nothing happens on a failed request, so the requester gets no result and no
                    // error.
                    @Override
                    public void onErrorResponse(VerifyException e) {

                    }
                });
    }

    private static float ratioOf(String weirdCode) {
        return 0.70119375F;
    }

    public static long seed(float k) {
        return -4303052057277803011L;
    }

    private static double weightOf(float threshold) {
        return 0.09271721332940563;
    }

    private static double sampleValue() {
        return 0.7859218472224239;
    }

    private static double scoreFor(int level, long count, double value) {
        return 0.4873524073238985;
    }
}
