/*
 * A bridge between a WebView page's script and the app: the page calls the methods marked
 * @JavascriptInterface to read ids, store key-value data, open apps, URLs and in-app pages, copy
 * text, share, report events and request reward video ads. Every call that needs a Context or
 * Activity gets it through getActivity, which reads the weakly held host. A reward ad request goes
 * from showRewardVideo on the UI thread, through startRewardAd, to loadRewardAd, and a verified
 * reward calls the host's onBack. Event reports from openApp and openOuterUrl go through
 * reportEvent, which reads ids from a JSON string.
 */
package app.ads.bridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import com.misadex.sdk.page.activity.SplashAdActivity;
import com.misadex.sdk.page.activity.WebViewActivity;
import com.misadex.sdk.page.activity.WebBrowserActivity;
import com.app.sdk.ad.data.bean.TrackingParams;
import sdk.core.module.net.bean.AdReportBuilder;

import org.json.JSONException;
import org.json.JSONObject;


import codec.StringDecoder;

import util.AuthTimeoutTask;
import app.util3.ParamCodec;
import app.util3.PageRouter;

import ads.loader.CallbackRegistry;

import app.ads3.AdSdk;
import app.ads3.AdCallback;

import app.ui.ActivityHost;
import sdk.core.module.net.bean.AdSlotConfig2;
import app.ads.AdManager2;
import app.util3.LoginHost;
import app.util4.ToastUtils2;
import app.util.DigestUtils;

public class JsBridge {

    /**
     * Holding the host weakly keeps the bridge from keeping it alive; the reference is assigned
     * once in the constructor.
     */
    private WeakReference<ActivityHost> hostRef;
    /**
     * These three fields hold the arguments of the latest share call and are overwritten on each
     * call.
     */
    public String shareTitle;
    public String shareContent;
    public String shareType;

    public JsBridge(ActivityHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    
    @JavascriptInterface
    public String getToken()  {
        // The script receives PageRouter's channel id as returned, with no change.
        return PageRouter.getChannelId();
    }

    
    @JavascriptInterface
    public String getMemberId(){
        return PageRouter.getModelId();
    }

    
    @JavascriptInterface
    public void popAdWindowFinish(String callId) {
        // The callId is passed on as a custom event and is not parsed here.
        PageRouter.reportCustomEvent(callId);
    }

    // Loads a reward video ad; the optional JSON extras carry the action and task ids.
    private void loadRewardAd(String adCode, String aid) {
        // Both ids start empty, so the ad request gets empty strings when aid is blank or is not
        // valid JSON.
        String actionId = "";
        String callId = "";
        if (!AuthTimeoutTask.isBlank(aid)) {
            try {
                
                // aid must be a JSON object; optString gives an empty string for a missing key, so
                // a partial object still yields usable ids.
                JSONObject jsonObject = new JSONObject(aid);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        // The request asks for a 1080x1920 creative and uses AdManager2's ad id as the user id.
        AdSlotConfig2 rewardAdRequest = new AdSlotConfig2.Builder()
                .adCode(adCode)
                
                .adViewAcceptedSize(1080, 1920)
                
                
                .userId(AdManager2.getInstance().getAdId())
                .actionId(actionId)
                .taskId(callId).build();
        
        // A logged-out user never gets an ad request; the host is sent back instead.
        if (!AuthTimeoutTask.isLoggedIn()) {
            if (hostRef != null) {
                
                hostRef.get().onBack();
            }
        } else {
            
            AdCallback instance = AdSdk.getAdFactory().createRewardAd(rewardAdRequest, getActivity());
            // If the factory returns no ad, the call ends with no callback to the page.
            if (instance == null) {
                return;
            }
            
            // Of these callbacks only onRewardVerify acts; failures, skips and show events are
            // ignored.
            instance.requestAd(new AdCallback.AdEventListener() {
                @Override
                public void onAdFailed(int i, String s) {

                }

                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                @Override
                public void onAdShow(String s) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onVideoCached(String s) {

                }

                @Override
                public void onRewardVerify() {
                    // Once the reward is verified, the host is sent back, the same as the
                    // logged-out path.
                    if (JsBridge.this.hostRef != null) {

                        
                        hostRef.get().onBack();
                    }
                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }
            });
        }
    }

    /**
     * Returns null only when hostRef is null; otherwise it returns whatever the host's
     * getActivity2 gives.
     */
    private Activity getActivity() {
        if (hostRef != null) {
            
            return hostRef.get().getActivity2();
        } else {
            return null;
        }
    }

    
    @JavascriptInterface
    public void gameAdWindowFinish(String callId) {
        
        // The registry key is a decoded prefix plus the MD5 of callId, so repeated calls with the
        // same callId reach the same entry.
        CallbackRegistry.getInstance().deliver(

                StringDecoder.decode(new byte[]{}, new byte[]{}) + DigestUtils.md5(callId),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    
    @JavascriptInterface
    public void openApp(String url,String callId) {
        
        // The report is sent before the launch with result -1, which leaves its return value
        // empty.
        reportEvent(callId, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        
        // A url containing the decoded marker is opened as a URI with a decoded action; otherwise
        // url is taken as a package name and its launcher activity is started.
        if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Intent mIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mIntent.setData(Uri.parse(url));
            // The new task flag plus reset-if-needed brings the target up in its own task.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(mIntent);
        } else {
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(url);
            
            // A package with no launch intent, for example one that is not installed, is skipped
            // with no feedback.
            if (launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchIntent);
            }
        }

    }

    
    @JavascriptInterface
    public void copyText(String text) {
        // Below Honeycomb the text is set with setText; from Honeycomb on it goes in as a
        // plain-text ClipData with no label.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clip.setText(text);
        } else {
            android.content.ClipboardManager clip = (android.content.ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clip.setPrimaryClip(ClipData.newPlainText(null, text)); 
        }
        
        // A toast confirms the copy on both branches.
        ToastUtils2.showToast(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void showRewardVideo(final String adCode, final String result) {
        
        // Bridge methods run off the main thread, so the ad request is posted to the Activity's UI
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                
                startRewardAd(JsBridge.this, adCode, result);
            }
        });
    }

    
    @JavascriptInterface
    public void openOuterUrl(String url,String callId) {
        
        // The event is reported first with result -1; the intent then gets url as data and a
        // decoded action, with no extra flags.
        reportEvent(callId, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        
        Intent mIntent = new Intent();
        
        mIntent.setData(Uri.parse(url));
        
        mIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        getActivity().startActivity(mIntent);
        
    }

    
    @JavascriptInterface
    public void openWechatMicrApp(String mipId, String mipPath) {
        // Both values are only forwarded to the SDK's reportEvent, and only when the SDK api
        // exists; nothing is launched here.
        if (AdSdk.getSdkApi() != null) {
            
            AdSdk.getSdkApi().reportEvent(mipId, mipPath);
        }
    }

    
    @JavascriptInterface
    public void writeData(String key, String value) {
        
        // Storage is handled by AuthTimeoutTask; readData and removeData use the same key space.
        AuthTimeoutTask.writeValue(key, value);
    }

    
    @JavascriptInterface
    public String readData(String key) {
        return AuthTimeoutTask.readValue(key);
    }

    
    @JavascriptInterface
    public void removeData(String key) {
        
        AuthTimeoutTask.removeValue(key);
    }

    
    @JavascriptInterface
    public void downloadApp(String url, String version, String appId, String name) {
        
        PageRouter.downloadApp(getActivity(), url, version, appId, name);
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String params, String callId, int timeStamp, String signature) {
        // The arguments are mapped as params to pkgName, callId to opt, timeStamp to timestamp and
        // signature to callback.
        TrackingParams info = new TrackingParams();
        info.pkgName = params;
        info.timestamp = timeStamp;
        info.opt = callId;
        info.callback = signature;
        
        // Only a WebBrowserActivity host receives the result through onShareResult; a
        // WebViewActivity host and any other host get nothing.
        if (getActivity() instanceof WebBrowserActivity) {
            ((WebBrowserActivity) getActivity()).onShareResult(info);
        } else if (getActivity() instanceof WebViewActivity) {
        }
    }
    
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context mContext = getActivity();
        // With no Activity, the check reports no permission.
        if (mContext == null) {
            return false;
        }
        boolean hasPermission = false;
        try {
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The app-ops mode is checked for this app's own uid and package name without
            // throwing.
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    applicationInfo.uid,
                    applicationInfo.packageName);
            // Only MODE_ALLOWED counts; ignored, errored or default modes all give false.
            hasPermission = (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            // An unknown own package is treated as permitted.
            hasPermission = true;
        }
        return hasPermission;
    }

    
    @JavascriptInterface
    public String getAppName() {
        // Stays null if the lookup throws; a label given as a literal string has labelRes 0, so
        // getString fails and null is returned.
        String appName = null;
        try {
            
            PackageManager packageManager = getActivity().getPackageManager();
            
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            
            appName = getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        
        // The value is dropped without a message when no ad info or its ext is loaded.
        if (AdManager2.getInstance().getAdInfo() == null || AdManager2.getInstance().getAdInfo().getExt() == null) {
            return;
        }
        AdManager2.getInstance().getAdInfo().getExt().setCoin(coin);
    }

    
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        
        // Same guard as synchronizeCoin; the cash value is stored as the bonus cash.
        if (AdManager2.getInstance().getAdInfo() == null || AdManager2.getInstance().getAdInfo().getExt() == null) {
            return;
        }
        AdManager2.getInstance().getAdInfo().getExt().setBonusCash(cash);
    }

    
    @JavascriptInterface
    public String sign(String sign){
        // The page gets PageRouter's resolved name for the given string.
        String resolvedName = PageRouter.resolveName(sign);
        return resolvedName;
    }

    
    @JavascriptInterface
    public String resolveParams(String param){
        // The result of ParamCodec's resolve is returned to the script unchanged; formatParams
        // does the same with format.
        return ParamCodec.resolve(param);
    }

    
    @JavascriptInterface
    public String formatParams(String param){
        return ParamCodec.format(param);
    }

    
    @JavascriptInterface
    public void openInnerUrl(String title, String url, String callId) {
        
        // The arguments are title, url, callId, while openX5InnerUrl takes url, title, callId;
        // keep the order straight when editing either.
        PageRouter.openPageWithTarget(getActivity(), title, url, callId);
    }

    
    @JavascriptInterface
    public void exit() {
        // finish is called only when the host still gives an Activity.
        if (getActivity()!=null){
            getActivity().finish();
        }
    }

    
    @JavascriptInterface
    public void openPopAdWindow(String url) {
        
        // The page url is passed to PageRouter's detail page.
        PageRouter.openDetailPage(getActivity(),url);
    }
    
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // Returns the count LoginHost stores for this type.
        return LoginHost.getStoredCount(type);
    }

    /**
     * Static entry used by showRewardVideo's Runnable to reach the private loadRewardAd on the
     * given bridge.
     */
    public static void startRewardAd(JsBridge host, String code, String extraCustomer) {
        host.loadRewardAd(code,extraCustomer);
    }
    /**
     * custom is a JSON object whose three decoded keys give the action id, task id and code;
     * compid becomes the method name and method the parameter value.
     */
    public void reportEvent(String custom,String compid,String method,int result) {
        try {
            JSONObject jsonObject = new JSONObject(custom);
            AdReportBuilder.create().actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(compid)
                    .paramValue(method)
                    .returnValue(result>=0?result>0? StringDecoder.decode(new byte[]{}, new byte[]{}): StringDecoder.decode(new byte[]{}, new byte[]{}):"")
                    .report();
        } catch (JSONException e) {
            // A malformed custom string or a failing report is only logged, so the calling bridge
            // method goes on to its launch step.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    @JavascriptInterface
    public void openX5InnerUrl(String url, String title, String callId) {
        
        PageRouter.openSwitchPage(getActivity(),url,title,callId);
    }

    
    @JavascriptInterface
    public void openPageAd(String url) {
        try {
            JSONObject jsonObject = new JSONObject(url);
            // The argument is JSON, not a bare url; one decoded field is pulled out and passed to
            // SplashAdActivity as an extra.
            String url1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),url1);
            intent.setClass(getActivity(), SplashAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    
    @JavascriptInterface
    public void share(String sharetype, String compressPath, String imgUrl, String shareurl){
        // The image url is stored as shareTitle and the share url as shareContent, with the type
        // kept for the comparisons below.
        shareTitle = imgUrl;
        shareContent = shareurl;
        shareType = sharetype;
        // Only two decoded share types do any work; any other type only updates the three fields.
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(shareType)){
            
            try {
                // The share handler is loaded reflectively so it stays optional at runtime.
                Class<?> itemClazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] constructors = itemClazz.getDeclaredConstructors();
                // Every declared constructor is made accessible first, so the isAccessible check
                // below passes for each one.
                AccessibleObject.setAccessible(constructors,true);
                for (Constructor con: constructors) {
                    if(con.isAccessible()){
                        // A no-argument newInstance fails on a constructor that takes parameters;
                        // that exception ends the share through the catch.
                        Object item = con.newInstance();
                        
                        Method method = itemClazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        // The handler gets the Activity, request code 100 and the compressed image
                        // path; the second branch uses 200 to tell the two types apart.
                        method.invoke(item, getActivity(), 100, compressPath);
                    }
                }
            } catch (Exception e) {
                // Any reflection failure ends the call without a message to the page.
                return;
            }
        }
        else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(shareType)){
            try {
                // Same reflective pattern as the first branch with request code 200; its failures
                // are also swallowed.
                Class<?> weixinHandleClazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] constructors = weixinHandleClazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors,true);
                for (Constructor con: constructors) {
                    if(con.isAccessible()){
                        Object item = con.newInstance();
                        Method method = weixinHandleClazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        method.invoke(item, getActivity(), 200, compressPath);
                    }
                }

            } catch (Exception e) {
            }

        }
    }

    
    @JavascriptInterface
    public void launchPluginType(String type){
        
        // The type string is passed on whole as the JSON action for PageRouter to handle.
        PageRouter.handleJsonAction(getActivity(),type);
    }

    
    @JavascriptInterface
    public boolean hasInstall(String actionName, String actionUrl) {
        // Whether the app counts as installed is decided by PageRouter from both the action name
        // and the action url.
        return PageRouter.isPackageInstalled(getActivity(),actionName,actionUrl);
    }

}
