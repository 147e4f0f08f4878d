/*
 * Maps string keys to result callbacks in a ConcurrentHashMap, so pages can register, remove and
 * deliver from any thread.
 */
package ads.loader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 页面间的结果回传：按 key 登记回调，deliver 时把结果交给该 key 的回调。
 */
public final class CallbackRegistry {

    public interface ResultCallback {
        void onResult(String result);
    }

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final Map<String, ResultCallback> listeners = new ConcurrentHashMap<>();

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void addListener(String key, ResultCallback callback) {
        // A null key or callback is ignored, since ConcurrentHashMap rejects nulls. A second
        // callback for the same key replaces the first.
        if (key != null && callback != null) {
            listeners.put(key, callback);
        }
    }

    public void removeListener(String key) {
        if (key != null) {
            listeners.remove(key);
        }
    }

    public void deliver(String key, String result) {
        // A null or unknown key drops the result silently. The callback stays registered after
        // delivery, so it fires again until removeListener is called.
        ResultCallback callback = key == null ? null : listeners.get(key);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
