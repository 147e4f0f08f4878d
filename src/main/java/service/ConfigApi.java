/*
 * Config service contract reached through ServiceManager.getConfigApi. The fetch methods return
 * void and deliver results through the nested callbacks: ConfigResponseCallback for a single keyed
 * or typed string, and JsonResponseCallback for a whole JSON object.
 */
package service;

import org.json.JSONObject;

public interface ConfigApi extends Module {
    public void fetchConfig(JsonResponseCallback jsonResponseCallback);

    public void fetchConfigByKey(String key, ConfigResponseCallback configResponseCallback);

    public void fetchConfigByType(int type, ConfigResponseCallback configResponseCallback);

    public void fetchRemoteConfig(JsonResponseCallback jsonResponseCallback);

    @Override
    public String getName();

    void refresh();

    public interface ConfigResponseCallback {
        void onResponse(String response);
    }

    public interface JsonResponseCallback {
        void onResponse(JSONObject response);
    }
}
