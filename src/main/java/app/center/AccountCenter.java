/*
 * Singleton that fetches the union common config and caches it in SdkPrefs. init must run first so
 * that context is set; until then getString returns defValue and the parser stores nothing.
 * queryConfig sends packageName to ApiUrls.commonConfigUrl, and the parser copies each key of the
 * reply's "data" object into SdkPrefs as a string. The listener's onCookieChecked fires on both
 * success and error, so callers can go on either way.
 */
package app.center;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

import app.account.ui.ApiUrls;
import app.account.ui.SdkPrefs;
import network.NetworkError;
import network.NetworkResponse;
import network.NetworkTaskLauncher;
import network.ResponseParser;
import network.ResultCallback;

/**
 * The union common config (base/commonConfig): its "data" values are kept in SdkPrefs
 * (commonConfig.*) and read back with getString; a listener hears when a query has finished.
 */
public class AccountCenter {
    private static final AccountCenter INSTANCE = new AccountCenter();
    private Context context;

    public interface AccountListener {
        void onCookieChecked();
    }

    public static AccountCenter getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public String getString(String key, String defValue) {
        return context == null ? defValue : SdkPrefs.getInstance(context).getCommonConfig(key, defValue);
    }

    public void queryConfig(String packageName, final AccountListener listener) {
        HashMap params = new HashMap();
        params.put("packageName", packageName);
        NetworkTaskLauncher.execute(ApiUrls.commonConfigUrl, params, new ResultCallback() {
            @Override
            public void onSuccess(NetworkResponse result) {
                listener.onCookieChecked();
            }

            @Override
            public void onError(NetworkError error) {
                // A failed query leaves the previously stored values in place and still notifies
                // the listener.
                listener.onCookieChecked();
            }
        }, new ResponseParser() {
            @Override
            public NetworkResponse parse(JSONObject response) {
                // A reply without a "data" object writes nothing, so older stored values remain.
                JSONObject data = response.optJSONObject("data");
                if (data != null && context != null) {
                    Iterator<String> keys = data.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // optString turns numbers and booleans into text, e.g. a value of 3 is
                        // stored as "3".
                        SdkPrefs.getInstance(context).setCommonConfig(key, data.optString(key));
                    }
                }
                return new NetworkResponse();
            }
        });
    }
}
