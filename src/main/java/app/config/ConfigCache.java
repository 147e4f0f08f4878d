/*
 * In-process map of fetched JSON configs by key. Both methods synchronize on the instance, and an
 * unknown key gives null.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 配置缓存：按 key 保存已拉取的 JSON 配置（进程内）
 */
public class ConfigCache {

    private final Map<String, JSONObject> cache = new HashMap<>();

    public synchronized JSONObject getCache(String key) {
        return cache.get(key);
    }

    public synchronized void putCache(String key, JSONObject value) {
        cache.put(key, value);
    }
}
