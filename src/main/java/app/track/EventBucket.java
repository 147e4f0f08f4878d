/*
 * Stores one event's named values in a thread-safe map; a repeated key overwrites the earlier
 * value.
 */
package app.track;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 事件数据桶，存储一个事件内部的各项数据
 */
public class EventBucket {
    private ConcurrentHashMap<String, Object> data = new ConcurrentHashMap<>();

    public void put(String key, Object value) {
        if (data != null) {
            data.put(key, value);
        }
    }
}
