package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's network requests for the qfq framework: base url (null = main url) + path, JSON data.
 */
public interface QfqNetworkLoader {

    String getMainUrl();

    void getQfqDataWithPath(String baseUrl, String path, JSONObject data, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject data, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onErrorResponse(String error);

        void onResponse(JSONObject response);
    }
}
