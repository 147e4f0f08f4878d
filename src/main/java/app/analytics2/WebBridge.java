package app.analytics2;

import org.json.JSONObject;

import lib.network.http.client.core.error.VerifyException;
import network.NetworkClient;
import service.HttpRequester;
import service.HttpRequesterKt;

import app.util4.FeatureGate;
import sdk.core.module.net.bean.AdConfig2;

/**
 * Sends the requests of com.app.sdk.common.HttpRequest (and others) through the app's network
 * client; a null base url means the backend host. It also records the wallet's last coin and cash.
 */
public class WebBridge implements HttpRequester {

    private int coin;
    private double cash;

    private volatile AdConfig2 handler;

    /**
     * The template config of the last ad config the server sent (null before one has arrived).
     */
    public AdConfig2 getHandler() {
        return handler;
    }

    public void setHandler(AdConfig2 handler) {
        this.handler = handler;
    }

    /**
     * Ready once a config has arrived.
     */
    public boolean isReady() {
        return handler != null;
    }

    /**
     * Enabled while the server has the app open (FeatureGate).
     */
    public boolean isEnabled() {
        return FeatureGate.isDeviceReady();
    }

    public interface ResponseListener {
        void onResponse(JSONObject response);

        void onErrorResponse(VerifyException error);
    }

    public void requestGet(String baseUrl, String path, JSONObject params, ResponseListener listener) {
        NetworkClient.getInstance().get(baseUrl, path, params,
                listener == null ? null : listener::onResponse,
                listener == null ? null : listener::onErrorResponse);
    }

    public void requestPost(String baseUrl, String path, JSONObject params, ResponseListener listener) {
        NetworkClient.getInstance().post(baseUrl, path, params,
                listener == null ? null : listener::onResponse,
                listener == null ? null : listener::onErrorResponse);
    }

    @Override
    public String getName() {
        return HttpRequesterKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1";
    }

    /**
     * HttpRequester's calls, as ServiceManager's callers make them: tag is the path on url.
     */
    @Override
    public <T> void postRequest(String url, String tag, JSONObject params, ResponseCallback<T> callback) {
        requestPost(url, tag, params, toListener(callback));
    }

    @Override
    public <T> void getRequest(String url, String tag, JSONObject params, ResponseCallback<T> callback) {
        requestGet(url, tag, params, toListener(callback));
    }

    private static ResponseListener toListener(final ResponseCallback<?> callback) {
        return callback == null ? null : new ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }

            @Override
            public void onErrorResponse(VerifyException error) {
                callback.onError(error == null ? null : error.getMessage());
                callback.onFinish(false);
            }
        };
    }

    public void recordCoin(int coin) {
        this.coin = coin;
    }

    public void recordCash(double cash) {
        this.cash = cash;
    }
}
