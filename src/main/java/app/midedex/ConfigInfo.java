/*
 * Holds a copy of the given parameter map, and a null map gives empty data.
 */
package app.midedex;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK configuration carried as string parameters.
 */
public class ConfigInfo {
    private final Map data = new HashMap();

    public static ConfigInfo fromParams(Map params) {
        ConfigInfo info = new ConfigInfo();
        if (params != null) {
            info.data.putAll(params);
        }
        return info;
    }

    /**
     * Returns the internal map itself, so changes made through it persist.
     */
    public Map getData() {
        return data;
    }
}
