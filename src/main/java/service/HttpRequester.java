/*
 * HTTP service contract in which postRequest and getRequest take a url, a tag and JSON params, and
 * report back through ResponseCallback.
 */
package service;

import org.json.JSONObject;

public interface HttpRequester extends Module {

    /**
     * The callback carries its own result type through getClazz, so an implementation can map a
     * response to T for onSuccess; separate hooks cover raw JSON, extended responses, two error
     * shapes and completion.
     */
    public interface ResponseCallback<T> {
        Class<T> getClazz();

        void onError(int code, String message);

        void onError(String message);

        void onExtResponse(JSONObject json);

        void onFinish(boolean success);

        void onResponse(JSONObject json);

        void onSuccess(T data);

        String getTag();

        String getUrl();
    }

    @Override
    public String getName();

    public <T> void postRequest(String url, String tag, JSONObject params, ResponseCallback<T> callback);

    public <T> void getRequest(String url, String tag, JSONObject params, ResponseCallback<T> callback);
}
