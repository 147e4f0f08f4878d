/*
 * Sends HTTP GET and POST requests with HttpURLConnection in two styles: blocking get and post
 * that return the body text or null, and listener-based calls that run on a thread pool and
 * deliver a parsed JSONObject or a VerifyException on the main thread. Every listener-based entry
 * point funnels into enqueue, which builds the url, runs execute on a worker, parses the body and
 * posts the outcome back. One shared instance is exposed under three accessor names, and an
 * optional openCallback sees each successful parsed answer after the request's own listener.
 */
package network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.AdContext;
import callback.NetworkCallbacks;
import lib.network.http.client.core.error.VerifyException;

/**
 * The app's JSON client of its backend. Requests run on a worker thread and the listeners are
 * called on the main thread; a path is joined to the base url, the backend host when none is given.
 */
public class NetworkClient {

    /** Path of the device-info request that answers the ad config. */
    public static final String INIT_PATH = "sdk/init";
    /** Path of the event reports. */
    public static final String REPORT_PATH = "sdk/report";

    /**
     * The only instance; getInstance, getClient and getService all return it.
     */
    private static final NetworkClient INSTANCE = new NetworkClient();

    /**
     * A cached pool gives each queued request an idle or new thread, so requests run concurrently
     * and their answers can arrive in any order.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read on the main thread at delivery time, so changing it also affects answers still in
     * flight.
     */
    private NetworkCallbacks.JsonResponseListener<JSONObject> openCallback;

    /** A request body: the reports and the device info. */
    public interface JsonBody {
        JSONObject toJsonObj();
    }

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    public static NetworkClient getClient() {
        return INSTANCE;
    }

    public static NetworkClient getService() {
        return INSTANCE;
    }

    /** Every answer that parses is passed on to this callback too. */
    public void setOpenCallback(NetworkCallbacks.JsonResponseListener<JSONObject> openCallback) {
        this.openCallback = openCallback;
    }

    /** Blocking GET; the body of a 200 answer, else null. */
    public String get(String url) {
        // No params, so the url is sent unchanged.
        return get(url, null);
    }

    public String get(String url, JSONObject params) {
        try {
            // A failed request becomes null instead of an exception; this blocks on the network,
            // so Android's main thread must not call it.
            return new String(execute(false, withQuery(url, params), null), StandardCharsets.UTF_8);
        } catch (VerifyException e) {
            return null;
        }
    }

    /** Blocking POST of a JSON text; the body of a 200 answer, else null. */
    public String post(String url, String body) {
        try {
            // A null body is sent as empty text with the JSON content type.
            return new String(execute(true, url, body), StandardCharsets.UTF_8);
        } catch (VerifyException e) {
            return null;
        }
    }

    public void post(String path, JSONObject params,
                     NetworkCallbacks.JsonResponseListener<JSONObject> listener,
                     NetworkCallbacks.ErrorResponseListener errorListener) {
        // A null base makes enqueue fall back to AdContext.getPrimaryConfig().
        post(null, path, params, listener, errorListener);
    }

    public void post(String baseUrl, String path, JSONObject params,
                     NetworkCallbacks.JsonResponseListener<JSONObject> listener,
                     NetworkCallbacks.ErrorResponseListener errorListener) {
        enqueue(true, baseUrl, path, params, listener, errorListener);
    }

    public void postJson(String baseUrl, String path, JSONObject params,
                         NetworkCallbacks.JsonResponseListener<JSONObject> listener,
                         NetworkCallbacks.ErrorResponseListener errorListener) {
        // Same request as post with a base url.
        post(baseUrl, path, params, listener, errorListener);
    }

    public void request(String baseUrl, String path, JSONObject params,
                        NetworkCallbacks.JsonResponseListener<JSONObject> listener,
                        NetworkCallbacks.ErrorResponseListener errorListener) {
        post(baseUrl, path, params, listener, errorListener);
    }

    public void get(String baseUrl, String path, JSONObject params,
                    NetworkCallbacks.JsonResponseListener<JSONObject> listener,
                    NetworkCallbacks.ErrorResponseListener errorListener) {
        // The GET variant: params go into the query string instead of the body.
        enqueue(false, baseUrl, path, params, listener, errorListener);
    }

    /** Sends the device info; the answer is the ad config. */
    public void request(JsonBody deviceInfo,
                        NetworkCallbacks.JsonResponseListener<JSONObject> listener,
                        NetworkCallbacks.ErrorResponseListener errorListener) {
        // toJsonObj runs on the caller's thread before queueing, so the body reflects the device
        // info at call time.
        post(null, INIT_PATH, deviceInfo.toJsonObj(), listener, errorListener);
    }

    public void sendReport(JsonBody report,
                           NetworkCallbacks.JsonResponseListener<JSONObject> listener,
                           NetworkCallbacks.ErrorResponseListener errorListener) {
        post(null, REPORT_PATH, report.toJsonObj(), listener, errorListener);
    }

    public void postEvent(String path, JSONObject params,
                          NetworkCallbacks.JsonResponseListener<JSONObject> listener,
                          NetworkCallbacks.ErrorResponseListener errorListener) {
        post(null, path, params, listener, errorListener);
    }

    private void enqueue(final boolean isPost, String baseUrl, String path, final JSONObject params,
                         final NetworkCallbacks.JsonResponseListener<JSONObject> listener,
                         final NetworkCallbacks.ErrorResponseListener errorListener) {
        // An empty or null baseUrl uses AdContext.getPrimaryConfig(), and path is appended with no
        // separator, so a base ending in "/api/" plus INIT_PATH gives ".../api/sdk/init"; the base
        // therefore must end with '/'.
        final String url = (TextUtils.isEmpty(baseUrl) ? AdContext.getPrimaryConfig() : baseUrl)
                + (path == null ? "" : path);
        executor.execute(() -> {
            JSONObject response = null;
            VerifyException error = null;
            try {
                // A POST with null params sends "{}" so its body is still a JSON object; a GET
                // encodes params into the query.
                byte[] data = isPost ? execute(true, url, params == null ? "{}" : params.toString())
                        : execute(false, withQuery(url, params), null);
                try {
                    // A 200 body that is not a JSON object becomes a VerifyException carrying
                    // status 200 and the raw bytes, so error listeners can still inspect it.
                    response = new JSONObject(new String(data, StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    error = new VerifyException(e.getMessage(),
                            new VerifyException.NetworkResponse(HttpURLConnection.HTTP_OK, data), e);
                }
            } catch (VerifyException e) {
                error = e;
            }
            final JSONObject result = response;
            final VerifyException failure = error;
            // Both outcomes are delivered on the main thread; after a failure neither the listener
            // nor openCallback runs.
            mainHandler.post(() -> {
                if (failure != null) {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(failure);
                    }
                    return;
                }
                // Null listeners are allowed for fire-and-forget calls.
                if (listener != null) {
                    listener.onResponse(result);
                }
                // Runs after the request's own listener, for the same result object.
                if (openCallback != null) {
                    openCallback.onResponse(result);
                }
            });
        });
    }

    private static String withQuery(String url, JSONObject params) {
        // Null or empty params leave the url as it is.
        if (params == null || params.length() == 0) {
            return url;
        }
        // Joins with '&' when the url already has a query, else '?'; e.g. "x?a=1" with {"b":2}
        // gives "x?a=1&b=2".
        StringBuilder sb = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Keys and values are form-encoded, so a space becomes '+'; a JSON null value is
            // written as the text "null".
            sb.append(URLEncoder.encode(key)).append('=')
                    .append(URLEncoder.encode(String.valueOf(params.opt(key))));
            if (keys.hasNext()) {
                sb.append('&');
            }
        }
        return sb.toString();
    }

    /** The body of a 200 answer; any other answer or a failed connection throws. */
    private static byte[] execute(boolean isPost, String url, String body) throws VerifyException {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // 10 000 ms each for connecting and for every read.
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
            conn.setRequestMethod(isPost ? "POST" : "GET");
            if (isPost) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Closing the stream finishes the request body before the response code is asked
                // for.
                try (OutputStream out = conn.getOutputStream()) {
                    out.write((body == null ? "" : body).getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            // Codes from 400 up carry their body in the error stream, and getInputStream would
            // throw for them.
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            byte[] data = read(in);
            // Only exactly 200 counts as success; e.g. 201 or 204 also throw, with the code and
            // body attached.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new VerifyException("HTTP " + code, new VerifyException.NetworkResponse(code, data), null);
            }
            return data;
        } catch (VerifyException e) {
            // Rethrown as it is, so an HTTP-status failure keeps its response instead of being
            // wrapped below.
            throw e;
        } catch (Exception e) {
            // Network and URL errors become a VerifyException with no response and the cause kept.
            throw new VerifyException(e.getMessage(), null, e);
        } finally {
            if (conn != null) {
                // Runs for success and every failure alike.
                conn.disconnect();
            }
        }
    }

    private static byte[] read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // getErrorStream can return null, which yields an empty body here.
        if (in == null) {
            return out.toByteArray();
        }
        try (InputStream input = in) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = input.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        return out.toByteArray();
    }
}
