/*
 * Sends session and config requests to a backend and turns the reply into a UserInfo. The public
 * request methods build a JSONObject of parameters; postRequest adds device identifiers and posts
 * it through NetworkClient, and handleResponse parses the reply with Gson, stores it in AdManager2
 * and notifies the callback. The stored response is shared state: getSession rebuilds a UserInfo
 * from it and logout clears it.
 */
package app.ads2;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sdk.core.module.net.bean.UserInfoResponse;
import sdk.core.module.net.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import network.NetworkClient;

import app.ads3.AdSdk;
import app.ads3.AdSdkApi;
import app.risk.RiskAdPolicy;
import app.ads.AdManager2;

public class UserManager implements AdSdkApi {
    /**
     * Set by setActionCallback and used only by reportEvent; events are dropped while it is null.
     */
    private AdSdkApi.ActionCallback callback;

    @Override
    public void requestSession(AdSdkApi.AdCallback callback) {
        postRequest(null, callback);
    }

    @Override
    public void fetchConfig(String skinValue, AdSdkApi.AdCallback callback) {
        // A blank skin value fails at once, without any request being sent.
        if(NetworkNameMapper.isBlank(skinValue)) {
            callback.onFailure(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
           params.put(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), skinValue);
        } catch (JSONException e) {
           e.printStackTrace();
           callback.onFailure(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
           return;
        }
        postRequest(params, callback);
    }

    @Override
    public void requestData(String pkg, JSONObject params, AdSdkApi.AdCallback callback) {
        // Null params fail immediately, while a blank package is simply left out of the params.
        if(params == null) {
            callback.onFailure(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if(!NetworkNameMapper.isBlank(pkg)) {
            try {
                // This changes the caller's params object, which is then posted as is.
                params.put(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), pkg);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        postRequest(params, callback);
    }

    @Override
    public void logout() {
        AdManager2.getInstance().setAdInfo(null);
    }

    @Override
    public void reportEvent(String type, String role) {
        if(callback != null) {
            callback.onResult(type, role);
        }
    }

    // Adds the device identifiers to the parameters and posts them
    private void postRequest(JSONObject params, AdCallback callback) {
        // A null params object, as passed by requestSession, is replaced by an empty one.
        if(params == null) {
            params = new JSONObject();
        }
        // Identifiers are added only when non-blank; a JSON error is logged and the request is
        // still posted with whatever was already added.
        try {
            String deviceId = NetworkNameMapper.getDeviceId(AdManager2.getInstance().getContext());
            String androidId = NetworkNameMapper.getAndroidId(AdManager2.getInstance().getContext());
            if(!NetworkNameMapper.isBlank(deviceId)) {
                params.put(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            if(!NetworkNameMapper.isBlank(androidId)) {
                params.put(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetworkClient.getInstance().postJson(null,
                StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                params,
                response -> handleResponse(callback, response),
                error -> callback.onFailure(StringCipher.Decoder.decode(new byte[]{}, new byte[]{})));
    }

    private void handleResponse(AdCallback callback, JSONObject response) {
        UserInfoResponse adInfo = null;
        // Success needs a parsed response with a model and status 0; any other case, including a
        // null response, falls through to onFailure.
        if(response != null) {
            Gson gson = new Gson();
            adInfo = gson.fromJson(response.toString(), UserInfoResponse.class);
            if(adInfo != null && adInfo.getModel() != null && adInfo.getStatus() == 0) {
                // The response is stored before the callback runs, so getSession called inside
                // onSuccess already sees it.
                AdManager2.getInstance().setAdInfo(adInfo);
                callback.onSuccess(toUserInfo(adInfo), response.toString());
                RiskAdPolicy adsdk = AdSdk.getInstance();
                // After success, refresh runs only when getNetworkApi is false and
                // ensureLoaded(true) also returns false.
                if(adsdk.getNetworkApi()) return;
                if(adsdk.ensureLoaded(true)) {
                    return;
                }
                adsdk.refresh();
                return;
            }
        }
        callback.onFailure(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
    }

    private UserInfo toUserInfo(UserInfoResponse adInfo) {
        UserInfo result = new UserInfo();
        result.setCoin(adInfo.getExt().getCoin());
        result.setId(adInfo.getModel().getId());
        result.setNewMember(adInfo.getModel().isNewMember());
        // Parsing uses the device's default locale; a parse failure leaves the registration time
        // unset but still returns the other fields.
        SimpleDateFormat format = new SimpleDateFormat(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            Date time = format.parse(adInfo.getModel().getTime());
            result.setRegistTime(time);
        } catch(ParseException pe) {
        }
        return result;
    }

    @Override
    public UserInfo getSession() {
        // Without a stored response that has a model there is no session, and null is returned.
        if(AdManager2.getInstance().getAdInfo() == null || AdManager2.getInstance().getAdInfo().getModel() == null) {
            return null;
        }
        return toUserInfo(AdManager2.getInstance().getAdInfo());
    }

    @Override
    public void setActionCallback(ActionCallback callback) {
        this.callback = callback;
    }
}
