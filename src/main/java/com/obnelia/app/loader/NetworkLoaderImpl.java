/*
 * Implements the framework's network loader on top of HttpRequest. GET and POST send data as
 * parameters to baseUrl, or to the main web URL when baseUrl is null. forward hands the parsed
 * JSON object, or the error message, to the framework callback.
 */
package com.obnelia.app.loader;

import org.json.JSONObject;

import com.app.sdk.common.HttpRequest;

import app.user.ApiUrls;
import lib.network.http.client.core.error.VerifyException;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 框架的网络请求实现：整个响应交给回调，缺省地址为主接口地址
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        return ApiUrls.getWebUrl();
    }

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject data, QfqNetworkCallback callback) {
        // Only a null baseUrl falls back; an empty one is used as it is.
        HttpRequest.get(baseUrl != null ? baseUrl : getMainUrl(), path).setParams(data).execute(forward(callback));
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject data, QfqNetworkCallback callback) {
        HttpRequest.post(baseUrl != null ? baseUrl : getMainUrl(), path).setParams(data).execute(forward(callback));
    }

    /**
     * A null callback is allowed, and results are then dropped; a null error passes a null
     * message.
     */
    private static HttpRequest.JsonCallback<JSONObject> forward(QfqNetworkCallback callback) {
        return new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(VerifyException error) {
                if (callback != null) {
                    callback.onErrorResponse(error != null ? error.getMessage() : null);
                }
            }
        };
    }
}
