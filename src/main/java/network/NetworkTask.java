/*
 * Sends a POST request on an AsyncTask worker thread and reports the outcome through a
 * ResultCallback. The request body is built from the params map, either form-encoded or as a JSON
 * object. On HTTP 200 with a parser present, the response text is parsed as JSON and handed to the
 * ResponseParser. Failures map to NetworkError codes 0 (request or read exception), 1 (parse
 * failure) and 2 (non-200 status or no parser). onSuccess runs only after the stream and
 * connection are closed.
 */
package network;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ReceiverHelper;

import app.device.UrlUtil;

public class NetworkTask extends AsyncTask {
    private String url;
    private HashMap params;
    private ResultCallback callback;
    private boolean jsonBody = false;
    private ResponseParser parser;

    public NetworkTask(HashMap params, String url, ResultCallback callback, ResponseParser parser) {
        this.params = params;
        this.url = url;
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // With the network reported off, the task returns at once and the callback is never
        // called, neither onError nor onSuccess.
        if (!ReceiverHelper.getInstance().isNetworkEnabled()) {
            return null;
        }

        HttpURLConnection conn = null;
        InputStream inputStream = null;
        NetworkResponse parsedResponse = null;
        boolean parsed = false;

        try {
            URL mURL = new URL(url);
            conn = (HttpURLConnection) mURL.openConnection();
            conn.setRequestMethod("POST");
            // Connect and read timeouts are each 5000 ms; exceeding either throws and ends in the
            // outer catch with error code 0.
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(5 * 1000);
            conn.setDoInput(true);
            conn.setDoOutput(true);

            if (jsonBody) {
                conn.setRequestProperty("Content-Type", "application/json; utf-8");
            }

            if (params != null) {
                // When the helper returns at least two strings and both of the first two are
                // non-empty, they are added as one more key and value to the same map given to the
                // constructor, so the caller's map changes.
                String[] vars = UrlUtil.encodeParams(params);
                String key = null;
                String value = null;
                if (vars.length > 1) {
                    key = vars[0];
                    value = vars[1];
                }
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    params.put(key, value);
                }
                //构造一个PrintWriter
                PrintWriter writer = new PrintWriter(conn.getOutputStream());
                if (jsonBody) {
                    JSONObject jsonObject = new JSONObject(params);
                    writer.write(jsonObject.toString());
                } else {
                    // Produces pairs such as a=1&b=x+y& with a trailing '&', in HashMap iteration
                    // order.
                    writer.write(encodeParams(params, "utf-8"));//post的参数 xx=xx&yy=yy
                }
                writer.flush();
                writer.close();
            }
            //判断请求是否成功
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK && null != parser) {
                //获取返回的数据
                inputStream = conn.getInputStream();
                // Each line is appended followed by CRLF; the JSON parser treats these as
                // whitespace, so the text still parses.
                BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

                String temp = null;
                StringBuffer buffer = new StringBuffer();
                while (null != (temp = bf.readLine())) {
                    buffer.append(temp);
                    buffer.append("\r\n");
                }
                try {
                    JSONObject jsonObject = new JSONObject(buffer.toString());
                    parsedResponse = parser.parse(jsonObject);
                    parsed = true;
                } catch (Exception ex) {
                    if (callback != null) {
                        // parsed stays false here, so onSuccess is skipped and only this error
                        // reaches the callback.
                        NetworkError error = new NetworkError(1);
                        callback.onError(error);
                    }
                    l.㔿("NetworkTask", "parse exception", ex);
                }
            } else {
                if (callback != null) {
                    // A 200 response with a null parser also lands here and reports code 2.
                    NetworkError error = new NetworkError(2);
                    callback.onError(error);
                }
            }
        } catch (Exception ex) {
            if (callback != null) {
                // Covers failures while connecting, writing the body or reading the response;
                // parse failures are caught in the inner block and do not reach here.
                NetworkError error = new NetworkError(0);
                callback.onError(error);
            }
            l.㔿("NetworkTask", "req exception", ex);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    l.㔿("NetworkTask", "close exception", ex);
                    if (callback != null) {
                        // ResultCallback implementations must accept a null error here. It can
                        // follow an earlier onError or come before onSuccess.
                        callback.onError(null);
                    }
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        // onSuccess is delayed until after the finally block, so the connection is already closed;
        // exceptions it throws are logged and swallowed.
        if (parsed && callback != null) {
            try {
                callback.onSuccess(parsedResponse);
            } catch (Exception ex) {
                l.㔿("NetworkTask", "callback exception", ex);
            }
        }
        // The task result is always null, and the callbacks run on the worker thread rather than
        // the UI thread.
        return null;
    }

    /**
     * Each key and non-null value is URL-encoded with the given charset, a null value becomes an
     * empty string, and an unsupported charset yields null.
     */
    private String encodeParams(Map<String, String> params, String encoding) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), encoding));
                encodedParams.append('=');
                String value = entry.getValue();
                encodedParams.append(value == null ? "" : URLEncoder.encode(value, encoding));
                encodedParams.append('&');
            }
            return encodedParams.toString();
        } catch (UnsupportedEncodingException uee) {
            return null;
        }
    }

    public static float computeTimeoutFlag(boolean flag, String first, String second) {
        return 0.4824375f;
    }

    public static String computeCode(double value, boolean flag, int count) {
        return "jqy";
    }

    public static int computeBackoff(float base, String payload, float jitter) {
        return -729032330;
    }
}
