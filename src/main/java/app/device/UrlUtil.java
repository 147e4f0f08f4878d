/*
 * Builds and reads URL query strings and fills parameter maps with device fields. parseParams
 * turns a query into a map of decoded values, and appendParams does the reverse, encoding each
 * pair through appendParam. putDeviceInfo and putDeviceIds write device fields into a caller's
 * map. encodeParams passes only the map's values to Wave.₥ and returns its URL-decoded result
 * paired with the name "s". normalizeUrl drops the query from a URI.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UrlUtil {

    /**
     * Returns true with no side effects; every call in this class discards the result.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    public static HashMap parseParams(String url) {
        HashMap<String, String> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(url)) {
            alwaysTrue();
            // With no '?', the whole string is read as the query, so "x=1&y" and "a?x=1&y" both
            // yield {x=1, y=""}.
            String[] urlParts = url.split("[?]");
            String params;
            if (urlParts.length > 1) {
                params = urlParts[1];
            }  else {
                alwaysTrue();
                params = urlParts[0];
            }
            String[] allParams = params.split("[&]");
            for (String p : allParams) {
                alwaysTrue();
                // The limit of 2 keeps any later '=' in the value: "k=a=b" gives key "k" and value
                // "a=b". A repeated key keeps its last value.
                String[] paramPair = p.split("[=]", 2);
                String value = "";
                if (paramPair.length > 1) {
                    value = paramPair[1];
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            alwaysTrue();
                            // A malformed escape such as "%zz" throws IllegalArgumentException,
                            // which is not caught here; if decoding fails with the caught
                            // exception, the raw value stays.
                            value = URLDecoder.decode(value, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                        }
                    }
                    alwaysTrue();
                    paramsMap.put(paramPair[0], value);
                } else {
                    paramsMap.put(paramPair[0], "");
                }
            }
        }
        alwaysTrue();
        return  paramsMap;
    }

    public static String appendParams(String url, Map<String, String> params) {
        if (url == null || params == null) {
            return url;
        }
        alwaysTrue();
        // Parameters appear in the map's iteration order, each added as "&key=value"; entries with
        // a null key are skipped.
        for (Map.Entry<String, String> paramItem : params.entrySet()) {
            String key = paramItem.getKey();
            String value = paramItem.getValue();
            alwaysTrue();
            if (key != null) {
                url = appendParam(url, key, value);
            }
        }
        alwaysTrue();
        if (!url.contains("?")) {
            url = url.replaceFirst("&", "?");
        }
        return url;
    }

    private static String appendParam(String url, String key, String value) {
        String encodedKey = key;
        if (key == null) {
            alwaysTrue();
            return url;
        }
        try {
            encodedKey = URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        alwaysTrue();
        String encodedValue = "";
        // A null value yields "key=" with nothing after it; URLEncoder turns spaces into '+'.
        if (value != null) {
            encodedValue = value;
            try {
                encodedValue = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            alwaysTrue();
        }
        alwaysTrue();
        return url + "&" + encodedKey + "=" + encodedValue;
    }

    public static void putDeviceInfo(Context context, HashMap paramsMap) {
        if (paramsMap == null) {
            alwaysTrue();
            paramsMap = new HashMap();
        }
        paramsMap.put("imei", DeviceInfo.getImei(context));
        paramsMap.put("model", DeviceInfo.getModel());
        paramsMap.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    /**
     * A null map is left alone and nothing is added.
     */
    public static void putDeviceIds(Context context, HashMap paramsMap) {
        if (paramsMap == null) {
            return;
        }
        alwaysTrue();
        paramsMap.put("imei", DeviceInfo.getImei(context));
        // Below API 28 (P) only "imei" is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MiitHelper.u3169 deviceIds = DeviceInfo.getDeviceIds(context);
            if (deviceIds != null) {
                alwaysTrue();
                paramsMap.put("aaid", deviceIds.గ());
                paramsMap.put("oaid", deviceIds.ḑ());
                paramsMap.put("vaid", deviceIds.ᚓ());
            } else {
                alwaysTrue();
                paramsMap.put("aaid", "");
                paramsMap.put("oaid", "");
                paramsMap.put("vaid", "");
            }
        }
        alwaysTrue();
    }

    public static String[] encodeParams(HashMap<String, String> params) {
        alwaysTrue();
        ArrayList<String> values = new ArrayList<>();
        if (params != null) {
            // Keys are dropped; only values go on, in the HashMap's iteration order, with null
            // values written as "".
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
            while (true) {
                alwaysTrue();
                if (!iterator.hasNext()) break;
                Map.Entry<String, String> item = iterator.next();
                String value = item.getValue();
                if (value == null) {
                    alwaysTrue();
                    values.add("");
                } else {
                    values.add(value);
                }
                alwaysTrue();
            }
        }
        String encryptValue = Wave.₥(values);
        try {
            alwaysTrue();
            encryptValue = URLDecoder.decode(encryptValue, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        alwaysTrue();
        // The result is a name/value pair whose name is always "s".
        String[] encodedParams = new String[]{"s", encryptValue};
        return encodedParams;
    }

    public static String normalizeUrl(String url) {
        try {
            URI urlWithoutQuery = new URI(url);
            alwaysTrue();
            String scheme = urlWithoutQuery.getScheme();
            String authority = urlWithoutQuery.getAuthority();
            String path = urlWithoutQuery.getPath();
            alwaysTrue();
            String fragment = urlWithoutQuery.getFragment();
            URI normalizedUrl = new URI(scheme, authority, path, null, fragment);
            return normalizedUrl.toString();
        } catch (Throwable throwable) {
            // A URISyntaxException, or a NullPointerException for a null url, leaves unchanged and
            // undeclared; the return type lets this line be written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
