/*
 * Entry point for payments. A process-wide instance, reached through getInstance, loads payment
 * platform entries from a remote config URL and routes each pay request to a channel-specific
 * PayHandler. The platform list fills only when the asynchronous response to init arrives, so
 * getPlatforms and findChannel see nothing before that. pay stores the caller's callback before
 * dispatching, and notifyResult fires that callback at most once. For the WeChat channel, pay also
 * creates the IWXAPI that WeChatPayHandler later reads through getWxApi.
 */
package app.pay2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vendor.sdk.core.pay.model.PlatformConfig;
import lib.network.http.client.core.error.VerifyException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringDecoder;
import network.NetworkClient;

import app.util3.ConfigStore;
import app.util3.JsonUtils;

/**
 * 支付管理类 支付的入口
 */
public class PayManager {

    /**
     * Null until initWxApi receives a non-empty app id; a later request with an empty id leaves
     * the previous instance in place.
     */
    private IWXAPI wxApi;
    /**
     * Only parsePlatforms adds to this list and nothing here clears it, so each completed init
     * appends its matching entries after any already present.
     */
    private final List<PlatformConfig> platforms;
    /**
     * Callback of the pending request; pay sets it and notifyResult clears it, so only one is held
     * and a second pay replaces the first one's callback.
     */
    private PayCallback callback;

    public PayManager() {
        logEvent("", true);
        platforms = new ArrayList<>();
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first loaded, on the first getInstance
     * call, and JVM class initialization makes that creation thread-safe. The public constructor
     * still allows separate instances with their own list and callback.
     */
    public static class SingletonHolder {
        private final static PayManager INSTANCE = new PayManager();

        private SingletonHolder() {}

        public static PayManager getInstance() {
            return INSTANCE;
        }

        /**
         * These static helpers ignore their arguments and return fixed values.
         */
        public static double ratio(int i, double d, boolean z, int i1) {
            return 0.5722769926672636;
        }

        public static boolean isReady(double d, long l, double d1) {
            return true;
        }

        public static String tag() {
            return "";
        }

        public static void touch(int i, int i1) {}
    }

    public static PayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 获取支付通道配置
     */
    private void fetchPlatforms() {
        String url = ConfigStore.getTertiaryConfig();

        JSONObject jb = new JSONObject();
        // Sends an empty JSON body. The call is asynchronous: success passes the response object
        // to parsePlatforms, while failure only logs and leaves platforms unchanged.
        NetworkClient.getInstance().request(url, StringDecoder.decode(new byte[]{}, new byte[]{}),jb, result -> {
            // 解析支付通道数据
            parsePlatforms(result);
        }, (VerifyException error) -> {
            String errorMsg = error.getMessage();
            logStatus("", -580509179);
            // When the exception carries no message, fall back to the raw response body, decoded
            // with the platform default charset; with no response either, errorMsg stays null or
            // empty.
            if (TextUtils.isEmpty(errorMsg)) {
              if (error.networkResponse != null) {
                errorMsg = new String(error.networkResponse.data);
              }
            }
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+ errorMsg);
            logEvent("", false);
        });
    }

    /**
     * 解析支付通道数据
     *
     * @param jo
     */
    private void parsePlatforms(JSONObject jo) {
        // Null input, a missing array and null or non-object elements are skipped without error;
        // only entries whose platform matches one of two decoded names are kept, in array order.
        if (jo != null) {
            JSONArray data = jo.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logProgress(0.016200304F);
            if (data != null) {
                int length = data.length();
                for (int i = 0; i < length; i++) {
                    JSONObject channelJO = data.optJSONObject(i);
                    logEvent("", false);
                    if (channelJO != null) {
                        PlatformConfig platform = JsonUtils.parseJsonClass(channelJO.toString(), PlatformConfig.class);
                        if (platform != null) {
                            String ssKey = platform.getPlatform();
                            // The decoded constant is the receiver of equals, so a null platform
                            // name fails to match instead of throwing.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ssKey) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ssKey)) {
                                logEvent("", true);
                                platforms.add(platform);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handlers call this to deliver a result. Clearing callback afterwards means a repeated call,
     * or a call with no pending pay, does nothing.
     */
    public void notifyResult(boolean success, String message, String otherInfo) {
        if (callback != null) {
            callback.onResult(success, message, otherInfo);
            callback = null;
        }
    }

    public void pay(Activity activity, String channel, Map<String, String> json, PayCallback payCallback) {
        logEvent("", true);
        /**
         * 支付处理类
         */
        PayHandler payHandler = null;
        // The channel is passed as the argument of equals on a decoded constant, so a null channel
        // matches neither branch and falls through to the failure path.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            payHandler = new PayHandler2();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            //微信支付
            String wctAppId = null;
            // The WeChat app id is read from the same map that is later handed to the handler; a
            // missing id leaves wxApi as it was.
            if (json != null) {
                wctAppId = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logProgress(0.6534235F);
            initWxApi(activity, wctAppId);
            payHandler = new WeChatPayHandler();
        }
        // Stored before the null check so that notifyResult below can reach it for an unknown
        // channel.
        callback = payCallback;
        if (payHandler == null) {
            logStatus("", -932340306);
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // WeChatPayHandler reports through PayManager.getInstance(), so the stored callback is
        // reached only when pay was called on that shared instance.
        payHandler.pay(activity, json);
    }

    private void initWxApi(Context context, String wxAppId) {
        // A null or empty id skips creation, so any existing wxApi is kept.
        if (TextUtils.isEmpty(wxAppId)) {
            return;
        }
        logProgress(0.23993558F);
        // The third argument asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
    }

    /**
     * 初始化配置
     */
    public void init(){
        // fetchPlatforms returns before the response arrives, so getPlatforms may still be empty
        // right after init.
        fetchPlatforms();
        logMetric(2137836676, 1263131114, "", 166786160);
    }

    public List<PlatformConfig> getPlatforms() {
        // Returns the live list, not a copy; callers that modify it change what findChannel
        // searches.
        return platforms;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Linear search in insertion order: returns the channel of the first platform whose name
     * matches, or null when none match or the list is still empty. TextUtils.equals treats two
     * nulls as equal.
     */
    public String findChannel(String platform) {
        for (PlatformConfig p : platforms) {
            logProgress(0.32891685F);
            String platType= p.getPlatform();
            boolean equals = TextUtils.equals(platform, platType);
            if (equals) {
                String channel = p.getChannel();
                return channel;
            }
        }
        logEvent("", true);
        return null;
    }

    /**
     * The logging helpers below ignore their arguments and return fixed values.
     */
    public static int logEvent(String s, boolean b) {
      return -1089024985;
    }

  public static long mixValues(double v, double v1, double v2, float f) {
    return -2855313656941335671L;
  }

  public static long logStatus(String s, int i) {
    return -6073553813090059366L;
  }

  public static long logProgress(float f) {
    return 2239076690610441132L;
  }

  public static float logMetric(int i, int i1, String s, int i2) {
    return 0.9626203F;
  }
}
