package config;

import org.json.JSONObject;

/**
 * The app configuration ServiceManager holds; its data is read for switches such as
 * ignoreAdOnDebug.
 */
public class ConfigHolder {

    private JSONObject data;

    public ConfigHolder(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
