package resource;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import org.json.JSONException;
import org.json.JSONObject;

import app.account.parse.AccountInfoParser;
import network.NetworkResponse;

/**
 * Holds the account's anti-addiction info the account page passed on (doZenvaRio), read by
 * AccountInfoParser.
 */
public class ResourceBase {
    private static final ResourceBase INSTANCE = new ResourceBase();
    private NetworkResponse accountInfo;

    public static ResourceBase getInstance() {
        return INSTANCE;
    }

    /**
     * A result that is not JSON is logged and leaves the held info as it was.
     */
    public void applyZenvaRio(Context context, String result, boolean isRegisterCallback) {
        try {
            accountInfo = new AccountInfoParser().parse(new JSONObject(result));
        } catch (JSONException e) {
            l.㔿("ResourceBase", "applyZenvaRio, bad result", e);
        }
    }
}
