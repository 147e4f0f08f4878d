/*
 * Keeps one process-wide table per handler kind (ad, record, event, stream), all keyed by the same
 * ad id string, so separate components can register a handler under an id and later look it up.
 * Registration and lookup both reject a null or empty id. unregisterHandlers drops the id from all
 * four tables at once. All access goes through the single instance from getInstance, which the
 * nested holder creates the first time it is touched.
 */
package app.cache;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import app.ad.AdHandler;
import app.event.EventHandler;
import app.stream.StreamHandler;
import app.ad.callback.VideoListener;

public class CallbackRegistry {

    /**
     * ConcurrentHashMap lets registration and lookup run from different threads without extra
     * locking; a second put under the same id replaces the earlier handler.
     */
    private ConcurrentHashMap<String, AdHandler> adHandlers = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, VideoListener> recordHandlers = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, EventHandler> eventHandlers = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, StreamHandler> streamHandlers = new ConcurrentHashMap<>();

    public static CallbackRegistry getInstance() {
        return RegistryHolder.getInstance();
    }

    public void registerAdHandler(String adId, AdHandler handler) {
        // Empty ids and null handlers are ignored without any signal, which also keeps
        // ConcurrentHashMap from throwing on a null key or value.
        if (!TextUtils.isEmpty(adId) && handler != null) {
            adHandlers.put(adId, handler);
        }
    }

    public AdHandler getAdHandler(String adId) {
        // An empty id yields null, just as an id that was never registered does.
        return !TextUtils.isEmpty(adId) ? adHandlers.get(adId) : null;
    }

    public void registerRecordHandler(String adId, VideoListener handler) {
        if (!TextUtils.isEmpty(adId) && handler != null) {
            recordHandlers.put(adId, handler);
        }
    }

    public VideoListener getRecordHandler(String adId) {
        return !TextUtils.isEmpty(adId) ? recordHandlers.get(adId) : null;
    }

    public void registerEventHandler(String adId, EventHandler handler) {
        if (!TextUtils.isEmpty(adId) && handler != null) {
            eventHandlers.put(adId, handler);
        }
    }

    public EventHandler getEventHandler(String adId) {
        return !TextUtils.isEmpty(adId) ? eventHandlers.get(adId) : null;
    }

    public void registerStreamHandler(String adId, StreamHandler handler) {
        if (!TextUtils.isEmpty(adId) && handler != null) {
            streamHandlers.put(adId, handler);
        }
    }

    public StreamHandler getStreamHandler(String adId) {
        return TextUtils.isEmpty(adId) ? null : streamHandlers.get(adId);
    }

    /**
     * Without this call, the handlers stay referenced by the singleton for the life of the
     * process.
     */
    public void unregisterHandlers(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return;
        }
        adHandlers.remove(adId);
        recordHandlers.remove(adId);
        eventHandlers.remove(adId);
        streamHandlers.remove(adId);
    }

    /**
     * Class initialization runs once, on the first getInstance, and the JVM makes that
     * initialization thread-safe.
     */
    public static class RegistryHolder {
        private static final CallbackRegistry INSTANCE = new CallbackRegistry();

        public static CallbackRegistry getInstance() {
            return INSTANCE;
        }
    }

    private CallbackRegistry() {
    }
}
