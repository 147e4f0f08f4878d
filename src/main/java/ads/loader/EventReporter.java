/*
 * Holds analytics events in a queue until a device-info upload succeeds, then passes them to
 * SensorsTracker. track sends an event at once when sendEnabled is set and queues it otherwise.
 * reportDeviceInfo posts a JSON object with the distinct id, device id, app version, SDK level and
 * OAID through NetworkClient. On a successful response it sets sendEnabled and flushes the queue.
 * The uploading flag stops a second post while one is in flight, and after a success no further
 * post is made. startHeartbeat checks up to three times in the background and calls
 * reportDeviceInfo when StringUtils2.isValidId rejects the distinct id.
 */
package ads.loader;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import lib.network.http.client.core.error.VerifyException;

import org.json.JSONException;
import org.json.JSONObject;

import StringDecoder.StringDecoder;

import app.ads.AdManager2;
import app.analytics2.SensorsTracker;
import app.util3.StringUtils2;

import network.NetworkClient;

import callback.NetworkCallbacks;

/*
* 打点统计
* */
public class EventReporter {
    /**
     * True only while a post is in flight. The response, the error callback and a JSONException
     * each clear it.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);
    /**
     * Becomes true only after a successful response and is never cleared here. track uses it to
     * choose between sending an event and queueing it.
     */
    private static AtomicBoolean sendEnabled = new AtomicBoolean(false);
    /**
     * Holds queued events in arrival order. flushEvents empties it only after every event has been
     * passed on.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    public static void enqueue(String name, JSONObject properties) {
        pendingEvents.add(new PendingEvent(name, properties));
    }

    synchronized public static void reportDeviceInfo() {
        // Skips the call while an upload is running or once one has succeeded, so repeated calls
        // cause at most one post at a time.
        if (uploading.get() || sendEnabled.get()) {
            return;
        }
        try {
            // Set before the post because the callbacks run after this synchronized method has
            // returned. From then on only this flag blocks an overlapping upload.
            uploading.set(true);
            JSONObject data = new JSONObject();
            final String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), distinctId);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(AdManager2.getInstance().getContext()));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getAppVersion(AdManager2.getInstance().getContext()));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaid());

            NetworkClient.getInstance().post(
                    null, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    data,
                    new NetworkCallbacks.JsonResponseListener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            uploading.set(false);
                            // sendEnabled is set before flush, so events tracked after this point
                            // bypass the queue and the flush sends only older events.
                            sendEnabled.set(true);
                            flush();
                        }
                    }, new NetworkCallbacks.ErrorResponseListener() {

                        @Override
                        public void onErrorResponse(VerifyException exception) {
                            // A failure clears only uploading, so a later reportDeviceInfo call
                            // can retry the upload.
                            uploading.set(false);
                        }
                    });
        } catch (JSONException e) {
            // A failed put would otherwise leave uploading stuck at true and block every later
            // attempt.
            uploading.set(false);
        }
    }

    public static AtomicBoolean getSendEnabled() {
        return sendEnabled;
    }

    public static void startHeartbeat() {
        Thread check = new Thread(new Runnable() {
            @Override
            public void run() {
                // Makes three checks 4000 ms apart, so the thread ends after about 12 seconds at
                // most.
                for (int i = 0; i < 3; i++) {
                    try {
                        Thread.sleep(4000L);
                    } catch (InterruptedException e) {
                        // An interrupt is only printed. The check still runs for that pass.
                        e.printStackTrace();
                    }
                    if (sendEnabled.get()) {
                        return;
                    }
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    // If the id passes, the loop waits for the next pass. After three passing
                    // checks the thread ends without reporting.
                    if (!StringUtils2.isValidId(distinctId)) {
                        EventReporter.reportDeviceInfo();
                        return;
                    }
                }
            }
        });
        check.start();
    }

    private static synchronized void flushEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }
        // If any track call throws, clear is skipped and the whole list stays queued, including
        // events already passed on.
        try {
            for (PendingEvent pendingEvent : pendingEvents) {
                SensorsTracker.track(PendingEvent.getName(pendingEvent), PendingEvent.getPayload(pendingEvent));
            }
            pendingEvents.clear();
        } catch (Exception e) {
            return;
        }
    }

    public static void flush() {
        flushEvents();
    }

    public static AtomicBoolean peekSendEnabled() {
        return sendEnabled;
    }

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    public static void track(String key, JSONObject properties) {
        if (sendEnabled.get()) {
            SensorsTracker.track(key, properties);
        } else {
            enqueue(key, properties);
        }
    }

    /**
     * Stores one queued event's name and payload. The static getters take the instance as their
     * argument.
     */
    public static class PendingEvent {
        private String name;
        private JSONObject payload;

        public PendingEvent(String name, JSONObject payload) {
            this.name = name;
            this.payload = payload;
        }

        public static String getName(PendingEvent pendingEvent) {
            return pendingEvent.name;
        }

        public static JSONObject getPayload(PendingEvent pendingEvent) {
            return pendingEvent.payload;
        }
    }
}
