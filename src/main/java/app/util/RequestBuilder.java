/*
 * Collects a base URL, path and JSON parameters through chained setters, then send validates the
 * joined URL and hands everything to the HttpRequester registered with ServiceManager, choosing
 * POST or GET from the flag fixed at construction.
 */
package app.util;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import service.HttpRequester;
import service.ServiceManager;

/**
 * HTTP请求构建器
 */
public class RequestBuilder {

    private final boolean usePost;
    /**
     * Stays null until the first addParam, and is passed to the requester as null otherwise.
     */
    private JSONObject params;
    private String baseUrl;
    private String path;

    public RequestBuilder(boolean usePost) {
        this.usePost = usePost;
    }

    /**
     * Leaves baseUrl and path unset, so setBaseUrl and setPath must follow before send.
     */
    public static RequestBuilder newGetRequest() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder newPostRequest() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder create(String baseUrl, String path) {
        RequestBuilder request = new RequestBuilder(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static RequestBuilder createPost(String baseUrl, String path
    ) {
        RequestBuilder request = new RequestBuilder(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public RequestBuilder setPath(String path
    ) {
        this.path = path;
        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl
    ) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) params = new JSONObject();
        try {
            // JSONObject.put rejects a null key or a non-finite number; such a pair is silently
            // dropped.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    private boolean isValidUrl() {
        // The two parts are joined without a separator, so path must carry its own leading slash
        // when baseUrl lacks a trailing one.
        String fullUrl = baseUrl + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public <T> void send(HttpRequester.ResponseCallback<T> callback) {
        // An invalid URL returns without invoking the callback, as does a missing requester below.
        if (!isValidUrl()) {
            return;
        }
        HttpRequester requester = ServiceManager.getInstance().getService(HttpRequester.class);
        if (requester == null) {
            ToastHelper.show("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (usePost) {
            requester.postRequest(baseUrl, path
                    , params,
                    callback);
        } else {
            requester.getRequest(baseUrl, path
                    , params, callback);
        }
    }
}
