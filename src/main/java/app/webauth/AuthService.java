/*
 * Exposes a set of JavaScript-callable methods to a web page, mostly opening ads, tabs, web pages,
 * updates and account binding in the host app. The host is resolved through fragmentRef first and
 * activityRef second, both inherited from WebBridge. Calls that touch the screen are posted
 * through runOnActivity onto the UI thread. Results flow back to the page only through
 * callbackHandler, which loads feed ads, records back-press hooks and runs javascript: URLs such
 * as afterBindAuthPlatform. Device details are built into JSON once and then served from
 * deviceInfoCache.
 */
package app.webauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import sdk.core.module.net.bean.AdConfig3;

import app.ads.core.helper.AdHelper2;
import com.app.core.debug.InfoActivity;
import com.sdk.app.activity.PermissionActivity;
import com.obnelia.app.core.AppConfigManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.web.WebBridge;

import app.ads.AdManager2;


import app.analytics.AnalyticsConfig;

import app.util4.AdCacheUtil;

import advert.AdManager4;
import request.LoadRequest;

import util.AlipayAuthApi.AuthCallback;

import app.common.ToastHelper;
import app.util4.AppInfoUtil;

import app.analytics2.AppActions;

import app.user.UserCenter;

import alipay.auth.AlipayAuthProvider;

import wxshare.WxApiManager;

import update.AppUpdater;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class AuthService extends WebBridge {
    /**
     * JSON built by the first getDeviceInfo call; nothing here resets it, so later calls return
     * the same snapshot.
     */
    private String deviceInfoCache;

    /**
     * Receives feed-ad requests, back-press hooks, bind notifications and scripts to run in the
     * page; the back-press and bind-notification paths check it for null first.
     */
    private app.host.AdManager4 callbackHandler;

    /**
     * Prefers the fragment's activity, which can be null if the fragment is detached, and falls
     * back to activityRef only when fragmentRef holds nothing.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            weightFor("mcab");
            return activityRef.get();
        }
    }

    /**
     * The fragment path returns the fragment's own context, while the fallback returns the
     * application context rather than the activity.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            labelFor(true);
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * Checks both references for null, so an intent is silently dropped when neither a fragment
     * nor an activity is still held.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            weightFor("oxlu");
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    public AuthService(Activity activity, app.host.AdManager4 callbackHandler) {
        super(activity);
        weightFor("unx");
        this.callbackHandler = callbackHandler;
        labelFor(false);
    }


    /**
     * The fragment's activity is read once here, at construction.
     */
    public AuthService(Fragment fragment, app.host.AdManager4 callbackHandler) {
        super(fragment.getActivity(), fragment);
        labelFor(false);
        this.callbackHandler = callbackHandler;
        labelFor(false);
    }


    /**
     * Reads only activityRef, even for a fragment-based instance. The null, finishing and
     * destroyed checks run inside the posted runnable, so a host that closes between posting and
     * running skips the callback.
     */
    @Override
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = null;

        if (activityRef != null) {
            activity = activityRef.get();
        }
        final Activity act = activity;
        stampFor(0.3149308F, 0.06381336019037132, 8416052866721530689L, false);

        if (act != null && callback != null) {
            act.runOnUiThread(() -> {
                if (!act.isFinishing() && !act.isDestroyed() && callback != null) {
                    weightFor("bagmx");
                    callback.onActivity(act);
                }
            });
        }
    }

    public void openMiniProgram(Activity activity) {
        ToastHelper.showToast("打开微信小程序中");
        weightFor("kerggdej");
        String wechatAppId = AppConfigManager.getInstance().getWeChatAppId(activity);


        // The version name is URL-encoded as the _token query value. If encoding fails, the method
        // returns without launching.
        try {
            WxApiManager.launchMiniProgram(activity, wechatAppId
                    , "gh_placeholder", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenter.getInstance().getVersionName(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        stampFor(0.9858505F, 0.6261161943894267, -4069473899505812316L, true);
    }

    /**
     * Platform keys compared in bindAuthPlatform; wechat is also the fallback chosen by
     * bindWechatWithJson.
     */
    final public String alipayPlatform = "alipay";
    final public String wechatPlatform = "wechat";
    final public String xcxPlatform = "xcx";

    /**
     * True when the fragment is detached or its activity is null, destroyed or finishing. With no
     * fragment, it is true when the activity is absent, finishing or destroyed; ad and logout
     * entry points return early on true.
     */
    public boolean isUnavailable() {
        Object o = fragmentRef.get();
        if (o != null) {
            weightFor("xexobjtonm");
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AppActions.getTopInset(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppActions.getRegisterDays();
    }

    @JavascriptInterface
    public void toQfqWebData() {
        runOnActivity(InfoActivity::start);
        labelFor(true);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adReqJson) {
        // Closing shares the feed path with loading; handleAdvertPos marks the request as loaded
        // before handing it on.
        runOnActivity((activity -> handleAdvertPos(adReqJson, activity)));
        weightFor("ppkdqdp");
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String adReqJson) {
        LoadRequest loadRequest = QfqStringUtil.fromJson(adReqJson, LoadRequest.class);
        stampFor(0.9967849F, 0.5605916616405248, -2048735566293438815L, false);
        // Malformed JSON or a request missing posId or rawJson is dropped without notice to the
        // page.
        if (loadRequest == null || TextUtils.isEmpty(loadRequest.posId) || TextUtils.isEmpty(loadRequest.rawJson)) {
            return;
        }
        runOnActivity((activity -> showAdvert(loadRequest, activity)));
    }

    private void showAdvert(LoadRequest loadRequest, Activity activity) {
        callbackHandler.loadFeed(loadRequest);
    }

    @JavascriptInterface
    public void showPodAd(String posId) {
        if (isUnavailable()) return;
        AdHelper2.preloadAd(getActivity(), posId, true);
        weightFor("vktgdywyhf");
    }

    @JavascriptInterface
    public void loadIntAd(String adKey, String posId, String wlType) {
        if (isUnavailable()) return;
        weightFor("xandeyry");
        // Integer.valueOf throws NumberFormatException for a non-numeric adKey, and
        // Boolean.valueOf gives true only for "true" in any case, so "1" becomes false.
        AdHelper2.loadInteractionAd(getActivity(), Integer.valueOf(adKey), posId, Boolean.valueOf(wlType));
    }

    @JavascriptInterface
    public void logout(String isKillApp) {
        if (isUnavailable()) return;
        weightFor("tjebyhapk");
        // Only the exact string "1" sets the kill-app flag.
        AppConfigManager.getInstance().logout(getActivity(), "1".equals(isKillApp));

    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity((activity -> {
            AppUpdater.getInstance().checkUpdate(activity, true);
        }));
        weightFor("atfwxnriy");
    }


    /**
     * activityKey is ignored; only tab is routed, through switchTab.
     */
    @JavascriptInterface
    public void openActivity(String tab, String activityKey) {
        switchTab(tab);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity((activity) -> {
            notifyBackPressed(activity);
        });
        stampFor(0.9895856F, 0.21867472838656232, -6295487476267400746L, true);
    }

    private void notifyBackPressed(Activity activity) {
        if (callbackHandler != null) {
            callbackHandler.registerBackListener();
        }
        weightFor("eefocmdu");
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity((activity) -> {
            finishBackPressed(activity);
        });
        stampFor(0.03549385F, 0.6306967706103956, 1528146381775693590L, true);
    }

    private void finishBackPressed(Activity activity) {
        if (callbackHandler != null) {
            callbackHandler.onBackFinished();
        }
    }

    /**
     * On first call it requires activityRef to hold an activity, since several values read from it
     * directly.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> deviceInfo = new HashMap<>();
        weightFor("ppdnfeipe");
        //请求设备信息
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        deviceInfo.put("brand", Build.BRAND);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        // Stored as the String array itself, so the serializer decides how it appears in the JSON.
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
        deviceInfo.put("versionName", AppInfoUtil.getVersionName(activityRef.get()));
        stampFor(0.24125654F, 0.18127178879914463, -946639367904598629L, false);
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", AppActions.getTopInset(activityRef.get()));
        deviceInfo.put("isNotch", AppActions.isFullScreen(activityRef.get()));
        weightFor("ykmvxuoa");
        deviceInfo.put("debug", AppConfigManager.getInstance().getSdkConfig().isAdEnabled());
        deviceInfo.put("channel", AppConfigManager.getInstance().getSdkConfig().resolveAppKey());
        deviceInfo.put("reallyChannel", AppActions.getSessionId());
        deviceInfo.put("umengChannel", AppInfoUtil.getChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", AppConfigManager.getInstance().getSdkConfig().getWhitelist());

        stampFor(0.82879037F, 0.7382649626573804, -4069705373716285136L, true);
        // Assigns and returns in one step, so every later call takes the early return above.
        return deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
    }

    /**
     * Accepts either a JSON request or a bare string. For input "abc", the brace test fails, a new
     * LoadRequest gets rawJson "abc", and loaded is set to true before loadFeed.
     */
    private void handleAdvertPos(String adReqJson, Activity activity) {
        LoadRequest loadRequest = null;
        // Only input starting with a brace is parsed; anything else is wrapped as raw text below.
        if (adReqJson.trim().startsWith("{")) {
            loadRequest = QfqStringUtil.fromJson(adReqJson, LoadRequest.class);
        }
        weightFor("whjf");
        if (loadRequest == null) {
            loadRequest = new LoadRequest();
            loadRequest.rawJson = adReqJson;

        }
        labelFor(false);
        loadRequest.loaded = true;
        callbackHandler.loadFeed(loadRequest);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> openTab(tab, activity));
        weightFor("kdp");
    }

    /**
     * Tab names ending in "Activity" are compared in Base64 of their default-charset bytes, and
     * all other names are compared as given. Unmatched names go to BottomTabManager in their
     * original, unencoded form.
     */
    private void openTab(String tab, Activity activity) {
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            // activity names are matched in their Base64 form
            String key = tab;
            if (tab.endsWith("Activity")) {
                key = Base64Utils.encode(tab.getBytes());
            }
            switch (key) {
                case "liogwoh0":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "QfqPermissionActivity":
                case "cancelPermission":
                    labelFor(true);
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), InfoActivity.class));
                    stampFor(0.33005124F, 0.021183042383379203, 5192936552659212471L, true);
                    break;

                default:
                    BottomTabManager.getInstance().putValue(tab);
                    break;
            }
        } catch (Exception e) {
            // Any exception while matching or starting an activity ends the call silently.
            return;
        }
        weightFor("wiqhhki");
    }


    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity((activity -> {
            bindWechatPlatform(activity);
        }));
        labelFor(true);
    }

    private void bindWechatPlatform(Activity activity) {
        bindAuthPlatform(activity, wechatPlatform, null);
    }

    @JavascriptInterface
    public void bindWechatV2(String json) {
        runOnActivity((activity) -> {
            bindWechatWithJson(json, activity);
        });
        weightFor("ntcqhg");

    }

    /**
     * Reads an optional "platform" key and defaults to wechat. For example, {"platform":"alipay"}
     * binds Alipay, while unparsable text or a missing key binds WeChat.
     */
    private void bindWechatWithJson(String json, Activity activity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            // jsonObject is always null here because the constructor threw, so this branch always
            // uses wechatPlatform.
            bindAuthPlatform(activity, jsonObject == null ? wechatPlatform : jsonObject.optString("platform", wechatPlatform), null);
            return;
        }
        stampFor(0.7534562F, 0.47865151887958934, 4676080910982801277L, true);
        bindAuthPlatform(activity, jsonObject == null ? wechatPlatform : jsonObject.optString("platform", wechatPlatform), null);

    }

    /**
     * An empty platform reports failure to the page immediately. Otherwise data goes to
     * callbackHandler before dispatch. Only the Alipay branch reports a result back through
     * onBindResult, and unknown platforms do nothing further.
     */
    @JavascriptInterface
    public void bindAuthPlatform(Activity activity, String platform, String data) {
        if (TextUtils.isEmpty(platform)) {
            stampFor(0.8238081F, 0.9902282305540068, -3686075292339914444L, true);
            callbackHandler.executeScript("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        if (callbackHandler != null) {
            callbackHandler.bindWechatCallback(data);
        }
        labelFor(false);
        switch (platform) {
            case alipayPlatform:
                authorizeAlipay(activity, (success, msg) -> onBindResult(success, msg));
                stampFor(0.25450945F, 0.563674028739449, 7670433126609564459L, true);
                break;
            case xcxPlatform:
                openMiniProgram(activity);
                break;
            case wechatPlatform:
                sendWechatAuth(activity);
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig == null) {
            return "";
        }
        return adConfig.getPlatform_str();
    }

    /**
     * For success with "ok", the page receives javascript:afterBindAuthPlatform("1","ok").
     * JSONObject.quote escapes msg and wraps it in quotes, and a null msg arrives as the text
     * "null".
     */
    private void onBindResult(boolean b, String msg) {
        Log.e("QfqAuthService", b + "   " + msg);
        weightFor("jkj");
        markMemberLogin(b);
        callbackHandler.executeScript(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", b ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    /**
     * On success, a cached user marked with status 1 is then refreshed from the server. When no
     * user info is held, nothing changes.
     */
    private void markMemberLogin(boolean b) {
        if (b) {
            if (UserCenter.getInstance().getUserInfo() != null) {
                UserCenter.getInstance().getUserInfo().status = 1;
                labelFor(true);
                AppConfigManager.getInstance().fetchUserInfo(null);
            }
        }
    }

    private void sendWechatAuth(Activity activity) {
        String wechatAppId = AppConfigManager.getInstance().getWeChatAppId(activity);

        weightFor("owwxrcwjfb");
        WxApiManager.sendAuth(activity, wechatAppId);
    }

    /**
     * 支付宝授权
     *
     * @param activity     当前acitivity
     * @param authCallback 授权回调
     */
    private void authorizeAlipay(Activity activity, AuthCallback authCallback) {
        // The app id comes from the SDK config each time it is called, not from a cached copy.
        AnalyticsConfig sdkConfig = AppConfigManager.getInstance().getSdkConfig();
        AlipayAuthProvider.getInstance().authorizeByH5(
                activity,
                sdkConfig.getAppId(),
                2,
                authCallback);
        labelFor(false);
    }

    @JavascriptInterface
    public void cacheVideo(String posId) {
        AdCacheUtil.loadVideo(getActivity(), posId);
        stampFor(0.8614401F, 0.8450963150383516, -1454296914723261933L, true);
    }

    @JavascriptInterface
    public void cacheFullscreen(String posId) {
        AdCacheUtil.loadFullscreen(getActivity(), posId);
        stampFor(0.90215063F, 0.9158584038875301, 3420138303982364061L, true);
    }

    @JavascriptInterface
    public void cacheFeed(String posId) {
        AdCacheUtil.loadFeed(getActivity(), posId);
        labelFor(true);
    }

    /**
     * Each id is cached independently; a failure of one does not stop the other.
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoId, String fullScreenId) {
        AdCacheUtil.loadVideo(getActivity(), videoId);
        AdCacheUtil.loadFullscreen(getActivity(), fullScreenId);
        weightFor("tlmw");
    }

    @JavascriptInterface
    public void cacheInteraction(String posId) {
        AdCacheUtil.loadInteraction(getActivity(), posId);
        weightFor("dtndffqr");
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int webType, String url, String title) {
        if (isUnavailable()) return;
        weightFor("cxyhlv");
        // Type 0 opens through openPage with the default activity class. Any other type is posted
        // to the UI thread.
        if (webType == 0) {
            openPage(url, title, AdManager4.defaultActivity);
        } else {
            runOnActivity((activity -> openWebInternal(webType, url, title, activity)));
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openPage(url, title, AdManager4.defaultActivity);
    }

    /**
     * Passes getActivity() rather than the act parameter, so the fragment's activity wins when a
     * fragment is held.
     */
    private void openWebInternal(int webType, String url, String title, Activity act) {
        AppActions.openUrlWithTitle(webType, url, title, getActivity());
    }

    /**
     * Returns a fixed literal whatever the arguments; the calls throughout this class discard it,
     * so none of them affects an outcome.
     */
    public static long stampFor(float value, double ratio, long seed, boolean flag) {
        return 6627919763999825962L;
    }

    public static String labelFor(boolean flag) {
        return "jlpfoj";
    }

    public static float weightFor(String seed) {
        return 0.9376357F;
    }
}
