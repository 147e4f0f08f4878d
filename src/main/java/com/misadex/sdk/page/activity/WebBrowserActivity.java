/*
 * Hosts a web page in a WebView whose toolbar, status bar and button visibility come from a
 * PageConfig parsed from JSON in the launch intent or saved state, and which page-side calls can
 * later replace. onCreate runs a fixed order: read params, choose the layout, bind views, clients
 * and bridges, apply the config, register local broadcast receivers, register CallbackRegistry
 * listeners keyed by an MD5 of the initial URL, then load that URL. Page JavaScript reaches the
 * activity through two addJavascriptInterface objects and a message router whose one registered
 * handler walks a list of JsApiHandler instances. The closing flag is shared by closeBrowser and
 * onDestroy so that cleanupWebResources runs once on either exit path.
 */
package com.misadex.sdk.page.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sdk.core.R;
import veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base.OrientationFixActivity;
import app.reward.sdk.core.ui.activity.CoinRewardDialog;
import app.reward.sdk.core.ui.activity.GiftRewardDialog;
import sdk.core.module.net.bean.WebPageConfig;
import com.app.sdk.ad.data.bean.TrackingParams;
import com.app.sdk.ad.data.bean.AdDialogInfo;
import com.app.sdk.ad.data.bean.AdDetailInfo;
import sdk.core.module.net.bean.PageConfig;
import app.module.sdk.ui.widget.PlainWebView;
import app.feature.common.web.receiver.binder.WebUrlLoader;

import org.json.JSONObject;

import widget.drawable.LoadingDrawable;

import codec.StringDecoder;

import app.util3.JsonUtils;
import app.util3.StringUtils2;
import app.util3.UsageAccessHelper;
import app.util4.ToastUtils2;

import ads.loader.WebViewHelper;
import ads.loader.TaskScheduler;
import ads.loader.CallbackRegistry;

import app.ui.ActivityHost;

import app.bridge2.JsApiHandler;
import app.bridge2.JsApiDispatcher;
import app.bridge2.DefaultJsApiHandler;

import app.bridge2.BridgeCallback;

import provider.ActivityProvider;

import app.ads.bridge.JsBridge;
import app.ads.bridge.AdJsBridge;

import app.analytics2.AppActions;

import app.ads.AdManager2;
import app.util.DigestUtils;

/**
 * Implements ActivityHost and ActivityProvider so that bridge objects built with this activity can
 * call back into it; callbacks that touch the WebView go through runOnUiThread, so they can be
 * called from other threads.
 */
public class WebBrowserActivity
        extends OrientationFixActivity
        implements ActivityHost, ActivityProvider {

    /**
     * Used both to start the image picker and to match its result in onActivityResult; it must
     * stay different from 17, which onActivityResult treats as the share result.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    /**
     * Set to the activity itself in onCreate; used as the Context for loading the refresh
     * animation and for reporting load errors to PlainWebView.
     */
    private Context appContext;
    private WebUrlLoader.WxShareResultReceiver wxShareReceiver;
    /**
     * Set once by closeBrowser; onDestroy reads it to skip a second cleanupWebResources call.
     */
    private boolean closing = false;
    /**
     * Written by shouldInterceptRequest whenever a request carries the decoded header name, and
     * read by shouldOverrideUrlLoading, so the latest captured value is the one sent.
     */
    private String referer;
    private WebUrlLoader.DownloadReceiver downloadReceiver;
    private ImageView backIv;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private TextView titleTv;
    private PlainWebView webView;
    private JsBridge jsBridge;
    private AdJsBridge adBridge;
    private app.bridge2.JsBridge jsMessageRouter;
    private PageConfig pageConfig;
    /**
     * Single-Uri callback from the openFileChooser overloads; onActivityResult only uses it when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-Uri callback from onShowFileChooser; it takes priority over uploadCallback and is
     * cleared after its value is delivered.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Read from the saved state or the intent; when it is empty onCreate finishes before any view
     * is set up.
     */
    private String initialUrl;
    private LoadingDrawable loadingDrawable;
    /**
     * MD5 of initialUrl, set by fetchPageUrl and used as the CallbackRegistry key; it stays null
     * when initialUrl is empty.
     */
    private String pageUrl;
    /**
     * Stored by onShareResult so that a result for request code 17 can report the same request
     * again.
     */
    private TrackingParams pendingShareRequest;
    private TaskScheduler scheduler;
    /**
     * Checked in insertion order by dispatchJsCall; the first handler whose dispatch returns true
     * takes the call, so DefaultJsApiHandler, added in initViews, comes before any handler added
     * later.
     */
    private final List<JsApiHandler> jsApiHandlers = new ArrayList<>();
    /**
     * False until the first close() call; afterwards every onResume loads a decoded script URL
     * into the page.
     */
    private boolean jsReady = false;

    /**
     * Builds a portrait config with only the back button, no refresh or close, toolbar status 1
     * and a decoded status bar color; a blank title becomes "". The built config and the raw URL
     * go in as two extras under decoded keys.
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new WebPageConfig.Builder()
                        .title(JsonUtils.isBlankText(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle()).url(webPageConfig.getUrl())
                        .orientation(Configuration.ORIENTATION_PORTRAIT).hasRefresh(false)
                        .hasBack(true).hasClose(false).toolbarStatus(1)
                        .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Runs closeBrowser, which finishes without animation, then reloadPage, which only calls
     * finishWithAnimation.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                reloadPage(WebBrowserActivity.this);
            }
        };
    }

    /**
     * Bound to the error view's reload button; reloads whatever page failed.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private SwipeRefreshLayout getSwipeLayout() {
        return swipeRefreshLayout;
    }

    private PlainWebView getWebViewFrom(WebBrowserActivity activity) {
        return activity.webView;
    }

    /**
     * Does nothing when initialUrl is empty, which leaves pageUrl null. Otherwise it registers two
     * listeners that cleanupWebResources later removes: one keyed by the hash alone and one keyed
     * by a decoded prefix plus the hash.
     */
    private void fetchPageUrl() {
        if (StringUtils2.isEmpty(initialUrl)) {
            return;
        }
        pageUrl = DigestUtils.md5(initialUrl);

        CallbackRegistry.getInstance().addListener(pageUrl, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String presignSuffix) {
                // Builds a script URL from a decoded head, the delivered suffix, a decoded
                // separator, the initial URL and a decoded tail. For a suffix "s" the result is
                // head + "s" + separator + initialUrl + tail.
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + presignSuffix
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + getInitialUrl(WebBrowserActivity.this)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        String tempDecodedKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl;
        // Ignores the delivered value and always loads the same decoded URL.
        CallbackRegistry.getInstance().addListener(tempDecodedKey, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String presignSuffix) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    private String getInitialUrl(WebBrowserActivity activity) {
        return activity.initialUrl;
    }

    /**
     * Delivers null to the prefixed key before removing listeners, so this activity's own second
     * listener still fires once. When pageUrl is null, string concatenation turns it into the text
     * "null" in the key.
     */
    private void cleanupWebResources() {
        CallbackRegistry.getInstance().deliver(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl, null);

        // Removal depends on the same condition fetchPageUrl used to register, so listeners are
        // only removed when they were added.
        if (pageUrl != null && !StringUtils2.isEmpty(initialUrl)) {
            CallbackRegistry.getInstance().removeListener(pageUrl);
            CallbackRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {

            // Nothing is pending, for example after the picker failed to open or a result arrived
            // twice, so there is nothing to answer.
            if (uploadCallback == null && filePathCallback == null)
                return;
            // Cancelled picks or a missing intent yield null, which tells the single-Uri callback
            // that no file was chosen.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                // Cleared so that a later result isn't sent to a callback that has already been
                // answered.
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Reports the stored request again through onShareResult; if no share was stored, null
            // is passed on.
            onShareResult(pendingShareRequest);
        }
    }

    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Each bridge keeps a reference to this activity and must exist before initViews and
        // registerReceivers, which pass them to the WebView and to WebUrlLoader.
        super.onCreate(savedInstanceState);
        appContext = this;
        jsBridge = new JsBridge(this);
        adBridge = new AdJsBridge(this);
        scheduler = new TaskScheduler();

        // Must run before setupContentView, because the layout choice depends on whether the
        // parsed config has a toolbar.
        readIntentParams(savedInstanceState);
        if (StringUtils2.isEmpty(initialUrl)) {
            finish();
            return;
        }

        // Called during onCreate, so it sets the transition used when this activity enters.
        applyEnterAnimation();
        setupContentView();
        initViews();
        // Needs the views found in initViews; a null config is ignored.
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            // A restored instance with no token finishes, but finish() does not return, so the
            // steps below still run and are released again in onDestroy.
            if (AdManager2.getInstance().getToken2() == null) {
                finish();
            }
        }
        // Receivers need the WebView, and the registry listeners are in place before the first
        // load starts.
        registerReceivers();
        fetchPageUrl();
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and its JavaScript turned off before destroy(),
        // so no further page callbacks reach the torn-down activity.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    wxShareReceiver);
        }
        // Skipped when closeBrowser already ran the cleanup, so the registry gets one null
        // delivery per activity.
        if (!closing) {
            cleanupWebResources();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig == null || pageConfig.getButtonInfo() == null) {
            return super.onKeyDown(keyCode, event);
        }
        // When the config asks to intercept back, the page gets a decoded script URL instead, and
        // neither history navigation nor closing happens.
        if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        // With history, back steps the WebView back; with none, it closes with an animation. For
        // example, after two link clicks, two backs go back and the third closes.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeBrowser();
            finishWithAnimation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // After the first close() call, each return to this activity loads the decoded script
            // URL again.
            if (jsReady) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return this.swipeRefreshLayout;
    }

    /**
     * Forwards a success flag and scheme to the page through WebViewHelper.
     */
    @Override
    public void onResult(boolean success, String scheme) {
        WebViewHelper.notifyResult(webView, success, scheme);
    }

    /**
     * Stores the request first so that a later result for request code 17 can repeat the report.
     */
    public void onShareResult(TrackingParams request) {
        this.pendingShareRequest = request;
        UsageAccessHelper.reportUsageStatus(request, this);
    }

    @Override
    public void close() {
        if (!jsReady) {
            jsReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void showToast(String pageJson) {

        if (StringUtils2.isEmpty(pageJson)) return;
        pageConfig = new Gson().fromJson(pageJson, PageConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getPageConfig(WebBrowserActivity.this));
            }
        });
    }

    private PageConfig getPageConfig(WebBrowserActivity activity) {
        return activity.pageConfig;
    }

    @Override
    public void onError2(int responseType, String payload) {

        if (responseType == 1) {
            if (!StringUtils2.isEmpty(payload)) {

                // A parse or field error returns quietly; if it happens before startActivity,
                // neither the dialog nor the ad is shown.
                try {
                    JSONObject obj = new JSONObject(payload);

                    final AdDetailInfo detail = new AdDetailInfo();
                    detail.jsonToObject(obj);
                    if (!StringUtils2.isEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, CoinRewardDialog.class);
                        this.startActivity(intent);
                    }

                    // The delay is seconds times 1000; adConfig.time of 3 shows the ad 3000 ms
                    // after the dialog starts.
                    scheduler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    getAdBridge(WebBrowserActivity.this).showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                                }
                            }, detail.adConfig.time * 1000);

                } catch (Exception e) {
                    return;
                }
            }
        } else if (responseType == 2) {
            if (!StringUtils2.isEmpty(payload)) {
                try {
                    JSONObject obj = new JSONObject(payload);
                    final AdDialogInfo dialogInfo = new AdDialogInfo();
                    dialogInfo.jsonToObject(obj);
                    if (!StringUtils2.isEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogInfo);
                        intent.setClass(this, GiftRewardDialog.class);
                        this.startActivity(intent);
                    }

                    // Same schedule as type 1, using the gift dialog's ad type, code and delay.
                    scheduler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    getAdBridge(WebBrowserActivity.this).showVideoAdWithType(dialogInfo.adConfig.adType, dialogInfo.adConfig.adCode, null);
                                }
                            }, dialogInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }

    }

    public WebView getWebView() {
        return webView;
    }

    private void initViews() {
        // Needs the layout set by setupContentView; every view id below must exist in both browser
        // layouts.
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // The router is created before the WebView client so that onPageStarted and onPageFinished
        // can inject it. Its one decoded handler name sends every call through dispatchJsCall.
        jsMessageRouter = new app.bridge2.JsBridge(getActivity2(), webView);
        jsApiHandlers.add(new DefaultJsApiHandler());
        jsMessageRouter.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (params, callback) -> dispatchJsCall(params, callback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);

        // The error view must be attached before its reload button gets a listener, and before the
        // client callbacks that hide it.
        webView.errorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        webView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        if (getMessageRouter(WebBrowserActivity.this) != null) {
                            getMessageRouter(WebBrowserActivity.this).injectBridge();
                        }
                        setLoadingVisibility(WebBrowserActivity.this, View.VISIBLE);
                        getWebViewFrom(WebBrowserActivity.this).errorView.setVisibility(View.GONE);
                        super.onPageStarted(view, url, favicon);
                    }


                    @Nullable
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        String str = request.getUrl().toString();
                        Map<String, String> map = request.getRequestHeaders();
                        if (map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            referer = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return super.shouldInterceptRequest(view, request);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (getMessageRouter(WebBrowserActivity.this) != null) {
                            getMessageRouter(WebBrowserActivity.this).injectBridge();
                        }
                        setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                        getSwipeLayout().setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @TargetApi(21)
                    @Override
                    public void onReceivedHttpError(
                            WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                        super.onReceivedHttpError(view, request, errorResponse);

                    }

                    @Override
                    public void onReceivedError(
                            WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        getWebViewFrom(WebBrowserActivity.this).onReceivedError(getAppContext(
                                WebBrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);

                        getWebViewFrom(WebBrowserActivity.this).onReceivedError(getAppContext(
                                WebBrowserActivity.this), errorCode, failingUrl);
                    }

                    @Override
                    public void onReceivedSslError(
                            WebView view, SslErrorHandler handler, SslError error) {
                        handler.cancel();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // When no referer has been captured the map stays empty and the load
                            // carries no extra header.
                            HashMap<String, String> extraHeaders = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                                view.loadUrl(url, extraHeaders);
                            } else {
                                view.loadUrl(url, extraHeaders);
                            }
                            return true;
                        } else {
                            // Other schemes are handed to an installed app
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // When no installed app resolves the intent, a decoded message is
                            // shown instead of throwing ActivityNotFoundException.
                            if (intent.resolveActivity(getPackageManager()) == null) {
                                ToastUtils2.showToast(WebBrowserActivity.this,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK lets the target app open in its own task, separate from
                                // this browser's back stack.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                    }
                });

        webView.setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                    }

                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsgs, FileChooserParams filterMode) {
                        setFilePathCallback(uploadMsgs);
                        openImageChooser();
                        return true;
                    }

                    // These openFileChooser overloads have no @Override because they are not part
                    // of the public WebChromeClient API. They only store the single-Uri callback
                    // and open the same image picker.
                    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                        setUploadCallback(uploadMsg);
                        openImageChooser();
                    }

                    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                        setUploadCallback(uploadMsg);
                        openImageChooser();
                    }

                    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                        setUploadCallback(uploadMsg);
                        openImageChooser();
                    }
                });
        // Bridges are exposed after the clients are in place, but before loadInitialUrl runs in
        // onCreate.
        bindJsInterfaces();
    }

    private ValueCallback<Uri> setUploadCallback(ValueCallback<Uri> uploadMsg) {
        this.uploadCallback = uploadMsg;
        return uploadMsg;
    }

    private ValueCallback<Uri[]> setFilePathCallback(ValueCallback<Uri[]> uploadMsgs) {
        this.filePathCallback = uploadMsgs;
        return uploadMsgs;
    }

    /**
     * Opens an image picker with a decoded action and type on external image media. If starting it
     * throws, the exception is swallowed and the stored callback gets no value until another
     * chooser replaces it.
     */
    private void openImageChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
            return;
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) return;
        if (filePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    private void setupContentView() {
        // The toolbar layout is used only when the config has a toolbar; the choice is made once
        // per creation.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void readIntentParams(@Nullable Bundle savedInstanceState) {
        // A restored instance reads from the saved bundle and a fresh one from the intent; both
        // use keys produced by StringDecoder. A missing or empty JSON string leaves pageConfig
        // null.
        String pageJson;
        if (savedInstanceState != null) {
            pageJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!StringUtils2.isEmpty(pageJson)) {
            pageConfig = new Gson().fromJson(pageJson, PageConfig.class);
        }
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one WebUrlLoader bound to this WebView and
        // jsBridge. LocalBroadcastManager only delivers broadcasts sent inside this process, and
        // onDestroy unregisters both.
        WebUrlLoader loader = new WebUrlLoader(webView, jsBridge);

        // 注册广播接受者 用来接收处理文件下载
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver,
                intentFilter);

        // 注册广播接受者 用来接收微信分享结果
        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxIntentFilter = new IntentFilter();
        wxIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(
                wxShareReceiver, wxIntentFilter);
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
    }

    private void loadInitialUrl() {
        // Loads the URL exactly as read, after fetchPageUrl has set its registry listeners.
        webView.loadUrl(initialUrl);
    }

    private void dispatchJsCall(Map params, BridgeCallback callback) {
        // Stops at the first handler that reports it handled the call; if none does, the callback
        // is never called here.
        for (JsApiHandler handler : jsApiHandlers) {
            if (JsApiDispatcher.dispatch(handler, params, callback)) {
                break;
            }
        }
    }

    public void addJsApiHandler(JsApiHandler handler) {
        // Duplicates are skipped through List.contains, so equals decides. New handlers go to the
        // end and rank below the default handler.
        if (!jsApiHandlers.contains(handler)) {
            jsApiHandlers.add(handler);
        }
    }

    public void bindJsInterfaces() {
        // Exposes adBridge and jsBridge under two decoded names; page scripts reach them only
        // after a later load, because interfaces added with addJavascriptInterface appear on the
        // next page load.
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public void callJsFunction(String name, int value) {
        // Builds a script URL from a decoded head, the function name, a decoded separator, the
        // number and a decoded tail. Name "f" with value 5 gives head + "f" + separator + "5" +
        // tail. It is loaded on the UI thread.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void dismiss() {
        WebViewHelper.notifyPage(webView);
    }

    @Override
    public void openUrl(String key, String value) {
        WebViewHelper.sendMessage(webView, key, value);
    }

    @Override
    public void onBack() {
        WebViewHelper.signalPage(webView);
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    private app.bridge2.JsBridge getMessageRouter(WebBrowserActivity activity) {
        return activity.jsMessageRouter;
    }

    private void reloadPage(WebBrowserActivity activity) {
        activity.finishWithAnimation();
    }

    private void finishFromPage(WebBrowserActivity activity) {
        activity.finishWithAnimation();
    }

    private void setLoadingState(int visible) {
        // VISIBLE creates the drawable once, starts it and schedules a hide 5000 ms later through
        // the scheduler and then the UI thread. Scheduled hides are not cancelled, so an indicator
        // shown again within 5 s can be hidden by the earlier timer.
        try {
            loadingIv.setVisibility(visible);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                scheduler.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                                    }
                                });
                            }
                        }, 5000);
            } else {
                // If GONE arrives before any VISIBLE call, loadingDrawable is still null, and the
                // resulting exception is caught and printed.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setLoadingVisibility(WebBrowserActivity activity, int visible) {
        activity.setLoadingState(visible);
    }

    private AdJsBridge getAdBridge(WebBrowserActivity activity) {
        return activity.adBridge;
    }

    private Context getAppContext(WebBrowserActivity activity) {
        return activity.appContext;
    }

    private void closeBrowser() {
        // The first call turns off JavaScript and releases the registry listeners. Every call
        // finishes without an animation; callers that want the exit animation call
        // finishWithAnimation afterwards.
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupWebResources();
        }
        finish();
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the pressed icon once with a rotate animation while the WebView reloads.
                Animation refreshAnim = AnimationUtils.loadAnimation(getAppContext(
                        WebBrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(refreshAnim);
                getWebViewFrom(WebBrowserActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPageConfig(WebBrowserActivity.this) != null) {
                    if (getPageConfig(WebBrowserActivity.this).getButtonInfo() != null) {
                        if (getWebViewFrom(WebBrowserActivity.this).canGoBack()) {
                            getWebViewFrom(WebBrowserActivity.this).goBack();
                        } else {
                            if (getPageConfig(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewFrom(WebBrowserActivity.this).loadUrl(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeBrowser();
                                exitBrowser(WebBrowserActivity.this);
                            }
                        }
                    } else {
                        if (getWebViewFrom(WebBrowserActivity.this).canGoBack()) {
                            getWebViewFrom(WebBrowserActivity.this).goBack();
                        } else {
                            closeBrowser();
                            finishFromPage(WebBrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    private void exitBrowser(WebBrowserActivity activity) {
        activity.finishWithAnimation();
    }

    /**
     * A toolbar config sets the toolbar color, title and status bar color, and hides unused
     * buttons with INVISIBLE so they keep their space. A config without a toolbar handles the
     * status bar, removes unused buttons with GONE and can enable pull-to-refresh. Any exception,
     * such as Color.parseColor rejecting a string that isn't a color like "#FF0000", is printed
     * and the remaining settings are skipped.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) return;
        try {
            if (pageConfig.getToolbar() != null) {
                if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                if (!StringUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                    titleTv.setText(pageConfig.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }

                // An empty toolbar color falls back to a decoded default for the status bar,
                // matching the resource color used for the toolbar above.
                if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    AppActions.showPopup(this, false,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    AppActions.showPopup(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    // The toolbar variant keeps pull-to-refresh off even when the swipe layout
                    // exists.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    // A see-through status bar pushes the toolbar down by the top inset so that it
                    // does not sit under the status bar; the cast needs the toolbar's parent to be
                    // a FrameLayout.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        AppActions.showPopup(this, true, null,
                                pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                                toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = AppActions.getTopInset(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!StringUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            AppActions.showPopup(this, false,
                                    pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                                toolbarLayout.getLayoutParams();
                        // An opaque status bar resets the margin to 0, undoing a top inset applied
                        // by an earlier see-through config.
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh loads a decoded URL rather than calling reload();
                        // onPageFinished stops the spinner afterwards.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                @Override
                                public void onRefresh() {
                                    getWebViewFrom(WebBrowserActivity.this).loadUrl(
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
