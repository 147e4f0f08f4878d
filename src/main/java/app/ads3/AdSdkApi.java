/*
 * Declares the session-level API that AdSdk.getSdkApi returns. Session, config and data requests
 * report back through the nested AdCallback, with the session's UserInfo on success or a message
 * on failure. Event reports and logout return nothing.
 */
package app.ads3;

import org.json.JSONObject;

import sdk.core.module.net.bean.UserInfo;

public interface  AdSdkApi {
    void logout();

    void requestSession(AdCallback adCallback);

    void fetchConfig(String adConfig, AdCallback adCallback);

    void reportEvent(String cpmProviderConfig, String adEventFlag);

    void requestData(String key, JSONObject dataJSONObject, AdCallback adCallback);

    UserInfo getSession();

    /**
     * Registers a callback that gets an event name and its parameter string through onResult.
     */
    void setActionCallback(ActionCallback adCallback);

    interface AdCallback {
        void onSuccess(UserInfo userInfo, String response);

        void onFailure(String errorMessage);
    }

    interface ActionCallback {
        void onResult(String eventName, String params);
    }
}
