/*
 * Hosts a full-screen WebView inside the FakeActivity wrapper, loads the webUrl parameter and
 * exposes a JsBridge named AppWebClient to the page. onCreate must build the views before the
 * settings, because the settings attach ActivityWebClient, ProgressChromeClient and
 * DownloadStarter to the WebView created there. currentUrl is shared state: loadUrl and
 * ActivityWebClient write it, and every bridge method except close checks it with isTrustedUrl
 * before acting. On destroy, pageType decides whether a login result is reported or the session is
 * logged out, and then the WebView is torn down.
 */
package app.webcookie;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import app.PayManager;
import app.ActivityTracker;
import app.account.ui.SdkWorker;
import app.device.DisplayUtils;
import app.device.UrlUtil;
import app.device.VivoHelper;
import session.SessionManager;

import permission.dialog.FakeActivity;

import resource.ResourceBase;
import app.account.UserInfo;

/**
 * ActivityWebClient reaches the private fields through the static accessors below, which take the
 * instance as an argument.
 */
public class WebActivity extends FakeActivity {
    private static final String TAG = "WebActivity";

    private WebView webView;
    private TextView errorView;
    private ProgressBar progressBar;

    /**
     * -1 means pageType was missing or failed to parse; handlePageType then does nothing.
     */
    private int pageType = -1; //页面的作用 0-登录 1-登出
    private String originalUrl; //传入的原始链接
    /**
     * Declared volatile because the bridge methods read it on a thread other than the UI thread,
     * while the UI thread writes it.
     */
    private volatile String currentUrl; //当前链接
    /**
     * Set by the bridge's clearHistory for non-zero types and consumed by ActivityWebClient on the
     * next history update.
     */
    private boolean needClearHistory;
    private boolean forceKillGame = false; //返回键是否杀进程
    /**
     * Set once the page delivers login data; a login page (pageType 0) closed without it reports
     * login result code 1.
     */
    private boolean loggedIn; //是否登录过

    public WebActivity(Activity activity, Map params) {
        super(activity, params);
    }

    // 供ActivityWebClient访问的方法
    public static WebView getWebView(WebActivity webActivity) {
        return webActivity.webView;
    }

    public static Activity getActivityForIntent(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getHostContext(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Context getAppContext(WebActivity webActivity) {
        return webActivity.activity.getApplicationContext();
    }

    public static boolean isNeedClearHistory(WebActivity webActivity) {
        return webActivity.needClearHistory;
    }

    /**
     * Both setters return the value they were given.
     */
    public static boolean setNeedClearHistory(WebActivity webActivity, boolean needClearHistory) {
        webActivity.needClearHistory = needClearHistory;
        return needClearHistory;
    }

    public static ProgressBar getProgressBar(WebActivity webActivity) {
        return webActivity.progressBar;
    }

    public static TextView getErrorView(WebActivity webActivity) {
        return webActivity.errorView;
    }

    public static String setCurrentUrl(WebActivity webActivity, String url) {
        webActivity.currentUrl = url;
        return url;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
        initWebSettings();
        setPageType((String) params.get("pageType"));
        loadUrl((String) params.get("webUrl"));
        // Parsed after the page starts loading, since it only matters when back is pressed;
        // Boolean.parseBoolean gives true only for "true" in any case, so any other non-empty
        // value leaves it false.
        if (!TextUtils.isEmpty((CharSequence) params.get("forceKillGame"))) {
            forceKillGame = Boolean.parseBoolean((String) params.get("forceKillGame"));
        }
    }

    private void setPageType(String pageTypeStr) {
        try {
            if (!TextUtils.isEmpty(pageTypeStr)) {
                // For example, "1" gives 1, while "abc" throws, is logged, and leaves pageType at
                // -1.
                pageType = Integer.valueOf(pageTypeStr);
            }
        } catch (NumberFormatException e) {
            LogUtils.i(TAG, e.toString());
        }
    }

    private void initView() {
        // ADJUST_RESIZE shrinks the layout when the soft keyboard opens, so page inputs stay
        // visible.
        getWindow2().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RelativeLayout container = new RelativeLayout(activity);

        // init webView view
        webView = new WebView(activity);
        container.addView(webView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // init error view
        errorView = new TextView(activity);
        RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        labelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(errorView, labelParams);
        errorView.setText("请检查网络或稍后再试");
        errorView.setBackgroundColor(Color.WHITE);
        errorView.setGravity(Gravity.CENTER);
        // Hidden until ActivityWebClient reports a main-frame error; it fills the parent, so once
        // shown it covers the page.
        errorView.setVisibility(View.GONE);

        webView.setOnTouchListener(new BrowserTouchListener(this));
        // init progress
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        // Added last, so it draws above the web view and the error view; its height is 2 dp
        // converted to pixels.
        container.addView(progressBar, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(activity, 2f)));
        activity.setContentView(container);
    }

    private void initWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
        settings.setLoadsImagesAutomatically(true);//开启自动加载图片
        settings.setDefaultTextEncodingName("utf-8");  //设置编码格式
        settings.setAppCachePath(activity.getCacheDir().getAbsolutePath());//设置缓存路径
        //开启DOM存储API功能
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        // This later call replaces the LOAD_DEFAULT set above, so pages load without the HTTP
        // cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        //WebView removeJavascriptInterface 隐藏JavaScript接口的解决办法
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.setWebViewClient(new ActivityWebClient(this));
        webView.setWebChromeClient(new ProgressChromeClient(this));
        // 下载监听器
        webView.setDownloadListener(new DownloadStarter(this));
    }

    /**
     * Called from onDestroy before the WebView is released. For example, pageType 0 with no login
     * data received notifies ActivityTracker with code 1; pageType 1 logs the session out only if
     * one is active.
     */
    private void handlePageType() {
        if (pageType == 0) {
            if (!loggedIn) {
                //未登录过则通知登录结果
                ActivityTracker.getInstance().notifyLoginResult(1, null, -1);
            }
        } else if (pageType == 1) {
            if (SessionManager.getInstance().isLoggedIn()) {
                SessionManager.getInstance().logout(activity);
            }
        }
    }

    @Override
    public void onDestroy() {
        handlePageType();
        if (webView != null) {
            webView.clearHistory();
            // The WebView is detached from its container before destroy and the field is nulled,
            // so later back presses and bridge calls that test webView for null skip it.
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void lockScreenOrientation() {
        try {
            // Any orientation other than portrait is replaced; failures are only logged.
            if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            LogUtils.w(TAG, "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    @Override
    public boolean isBackHandled() {
        // Back first steps through the page's history; only when there is none does forceKillGame
        // end the process, before the default handling.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        if (forceKillGame) {
            VivoHelper.killCurrentProcess();
        }
        return super.isBackHandled();
    }

    /**
     * Does nothing for an empty URL. A URL that fails isTrustedUrl also removes the AppWebClient
     * bridge, so the page never gets it. Otherwise the bridge is added before loading, from=native
     * is appended, cookies are pushed for that final URL, and it becomes both originalUrl and
     * currentUrl.
     */
    public void loadUrl(String url) {

        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!isTrustedUrl(url)) {
            if (webView != null) {
                webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }
        if (webView != null) {
            webView.addJavascriptInterface(new JsBridge(), "AppWebClient");
            Map<String, String> params = new HashMap<>();
            params.put("from", "native");
            originalUrl = UrlUtil.appendParams(url, params);
            CookieHelpers.pushDomainCookies(activity, originalUrl);
            currentUrl = originalUrl;
            webView.loadUrl(originalUrl);
        }
    }

    //检查是否可信的url
    private boolean isTrustedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!URLUtil.isHttpsUrl(url)) {
            return false;
        }
        String[] validDomains = {".cn-portal.example", ".portal.example"};
        Uri uri = Uri.parse(url);

        // 判断是否有userinfo，有则认为非法
        if (uri.getUserInfo() != null) {
            return false;
        }
        String host = uri.getHost();

        LogUtils.d(TAG, "[+]real url host is: " + host);
        if (!host.contains("\\")) {
            // 依次判断每个是否合法
            for (String validDomain : validDomains) {
                if (host.endsWith(validDomain)) {
                    return true;
                }
            }
        }
        return false;
    }



    /**
     * Exposed to page script as AppWebClient. Its methods run off the UI thread, so WebView work
     * is posted to the view. Every method except close first checks currentUrl with isTrustedUrl,
     * and if that fails it returns without effect, or returns null.
     */
    public class JsBridge {
        // 所属的WebActivity
        final WebActivity outer = WebActivity.this;

        /**
         * 关闭页面
         */
        @JavascriptInterface
        public void close() {
            // Unlike the other bridge methods, this one runs without the currentUrl check.
            finishActivity();
        }

        /**
         * 清除历史记录
         *
         * @param type 0-立即清除历史记录，其他-在下次更新访问历史时清除
         */
        @JavascriptInterface
        public void clearHistory(final int type) {
            if (!isTrustedUrl(currentUrl)) {
                return;
            }
            if (type == 0) {
                if (webView != null) {
                    // clearHistory must run on the UI thread, so it is posted to the view.
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.clearHistory();
                        }
                    });
                }
            } else {
                // Deferred: ActivityWebClient clears history at the next visited-history update
                // and then resets the flag.
                needClearHistory = true;
            }
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onPayResult(int resultCode, String orderNo, String extInfo) {
            if (!isTrustedUrl(currentUrl)) {
                return;
            }
            SessionManager.getInstance().onPayResult(resultCode, orderNo, extInfo);
        }

        /**
         * 重新支付
         */
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void restartPay(final String cpt, String t) {
            if (!isTrustedUrl(currentUrl)) {
                return;
            }
            LogUtils.d(TAG, "restartPay, cpt=" + cpt + ", t=" + t);
            SessionManager.getInstance().restartPay(activity);
        }

        /**
         * 传递登录返回信息，执行登陆逻辑
         */
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onVivoAccountLogin(final String loginData) {
            LogUtils.i(TAG, "onVivoAccountLogin");
            if (!isTrustedUrl(currentUrl)) {
                return;
            }

            // Marking the login first keeps onDestroy from reporting code 1 for a login page.
            loggedIn = true;
            String userName = CookieHelpers.getCookie(loginData);
            UserInfo account = CookieHelpers.getUserInfo(loginData);
            ActivityTracker.getInstance().setUserInfo(account);
            // The login callback runs on the UI thread through the WebView; saving the account
            // with its user name is handed to SdkWorker.
            webView.post(new LoginCallbackTask(this, account, loginData));
            //save account to local
            SdkWorker.post(new SaveUserTask(this, account, userName));
        }

        /**
         * @param payReturnType 为1时清除所有cookie
         */
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onVivoAccountLogout(int payReturnType) {
            if (!isTrustedUrl(currentUrl)) {
                return;
            }
            // Only 1 does anything: cookies are cleared through the bridge's own clearAllCookie,
            // which repeats the check, and then the domain cookies for originalUrl are pushed
            // again.
            if (payReturnType == 1) {
                clearAllCookie();
                if (webView != null) {
                    CookieHelpers.pushDomainCookies(activity, originalUrl);
                }
            }
        }

        /**
         * 增加帐号信息cookie
         */
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void addAccountSecretParam(String uid) {
            if (!isTrustedUrl(currentUrl)) {
                return;
            }
            CookieHelpers.refreshAccountCookies(activity, uid);
        }

        /**
         * 返回手机指纹
         *
         * @return 指纹
         */
        @SuppressWarnings("unused")
        @JavascriptInterface
        public String getFingerCode() {
            if (!isTrustedUrl(currentUrl)) {
                // Returns null instead of the value when the check fails.
                return null;
            }
            return PayManager.getInstance().getFingerCode();
        }

        /**
         * 游戏强制关闭SDK，杀进程
         */
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void forceKillGame() {
            if (!isTrustedUrl(currentUrl)) {
                return;
            }
            // Ends the process at once, unlike the back-key path, which first walks the page
            // history.
            VivoHelper.killCurrentProcess();
        }

        /**
         * 清除所有cookie
         */
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void clearAllCookie() {
            // The log line is written even when the check below rejects the call.
            LogUtils.w("CookieShareManager", "clearAllCookie!!!");
            if (!isTrustedUrl(currentUrl)) {
                return;
            }
            CookieHelpers.clearCookies();
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void doZenvaRio(String result, boolean isRegisterCallback) {
            LogUtils.i(TAG, "doZenvaRio");
            if (!isTrustedUrl(currentUrl)) {
                return;
            }
            // Passes the result and the flag straight to ResourceBase, with the application
            // context.
            ResourceBase.getInstance().applyZenvaRio(activity.getApplicationContext(), result, isRegisterCallback);
        }
    }

}
