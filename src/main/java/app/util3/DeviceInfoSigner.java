package app.util3;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.util.DigestUtils;

/**
 * Signs report bodies and page urls: a timestamp plus an MD5 over the "key=value" pairs.
 */
public final class DeviceInfoSigner {

    private static final String TAG = "DeviceInfoSigner";

    private DeviceInfoSigner() {
    }

    /**
     * Adds "timestamp" and "sign" (MD5 of the pairs in key order) to the report body.
     */
    public static void buildSignedInfo(JSONObject json) {
        sign(json, true);
    }

    /**
     * As buildSignedInfo, with the pairs in the body's own order.
     */
    public static void buildSignedInfoOrdered(JSONObject json) {
        sign(json, false);
    }

    private static void sign(JSONObject json, boolean sorted) {
        if (json == null) {
            return;
        }
        try {
            json.put("timestamp", System.currentTimeMillis());
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                if (!"sign".equals(key)) {
                    keys.add(key);
                }
            }
            if (sorted) {
                Collections.sort(keys);
            }
            StringBuilder content = new StringBuilder();
            for (String key : keys) {
                if (content.length() > 0) {
                    content.append('&');
                }
                content.append(key).append('=').append(json.opt(key));
            }
            json.put("sign", DigestUtils.md5(content.toString()));
        } catch (JSONException e) {
            Log.w(TAG, "sign: " + e);
        }
    }

    /**
     * The url with "timestamp" and "sign" (MD5 of url and timestamp) appended as query parameters.
     */
    public static String sign(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("timestamp", timestamp)
                .appendQueryParameter("sign", DigestUtils.md5(url + timestamp))
                .build().toString();
    }
}
