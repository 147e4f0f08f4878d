/*
 * Hosts an embedded browser page whose toolbar, status bar and buttons are set by a PageConfig
 * taken from saved state or the launching intent, and which script can later replace through
 * showToast. onCreate reads the extras and finishes at once when there is no URL. Otherwise it
 * inflates one of two layouts, wires the views and both web clients, applies the config, registers
 * local receivers and registry listeners keyed by an MD5 of the URL, then loads the URL. Pages
 * reach the activity through two JavaScript interfaces and a bridge handler that fans requests out
 * to the plugin list, and the activity answers by loading script URLs into the view. The destroyed
 * flag makes closePage and onDestroy share one round of script and listener cleanup.
 */
package com.misadex.sdk.page.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base.OrientationFixActivity;
import app.reward.sdk.core.ui.activity.CoinRewardDialog;
import app.reward.sdk.core.ui.activity.GiftRewardDialog;
import sdk.core.module.net.bean.WebPageConfig;
import com.app.sdk.ad.data.bean.TrackingParams;
import com.app.sdk.ad.data.bean.AdDialogInfo;
import com.app.sdk.ad.data.bean.AdDetailInfo;
import sdk.core.module.net.bean.PageConfig;
import app.module.sdk.ui.widget.RefreshWebView;
import app.feature.common.web.receiver.binder.WebUrlLoader;
import com.misadex.sdk.R;

import org.json.JSONObject;

import widget.drawable.LoadingDrawable;

import codec.StringDecoder;

import app.util3.JsonUtils;
import app.util3.UsageAccessHelper;
import app.util4.ToastUtils2;
import app.util3.StringUtils2;

import app.ads.AdManager2;

import ads.loader.WebViewHelper;
import ads.loader.TaskScheduler;
import ads.loader.CallbackRegistry;

import app.ui.ActivityHost;

import app.bridge2.JsApiHandler;
import app.bridge2.BridgeCallback;
import app.bridge2.AdPresenter;
import app.bridge2.JsApiDispatcher;
import app.bridge2.DefaultJsApiHandler;

import provider.ActivityProvider;

import app.ads.bridge.JsBridge;
import app.ads.bridge.AdJsBridge;

import app.analytics2.AppActions;
import app.util.DigestUtils;

public class WebViewActivity extends OrientationFixActivity implements ActivityHost, ActivityProvider  {


    /**
     * Both receivers come from one WebUrlLoader in registerReceivers; onDestroy unregisters each
     * only when it is non-null, so finishing before registration is tolerated.
     */
    private WebUrlLoader.DownloadReceiver downloadReceiver;
    private WebUrlLoader.WxShareResultReceiver wxShareReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backIv;
    private ImageView refreshIv;
    private ImageView closeIv;

    private ImageView loadingIv;
    private TextView titleTv;
    /**
     * Set by the first close() call; from then on every onResume loads a script URL into the view.
     */
    private boolean pageLoaded;

    private String url;
    /**
     * Created in initViews; its loadPage is called on both page start and page finish.
     */
    private AdPresenter webViewHelper;
    /**
     * Tried in list order by dispatchPluginResult; initViews puts a DefaultJsApiHandler first, and
     * addPlugin appends later ones.
     */
    private final List<JsApiHandler> plugins = new ArrayList<>();
    /**
     * MD5 of url used as a CallbackRegistry key; stays null until loadPageUrl runs with a
     * non-empty url.
     */
    private String htmlUrl;
    private RelativeLayout toolbarLayout;

    private JsBridge jsInterface;
    private Context context;
    private PageConfig pageConfig;
    private AdJsBridge adBridge;
    /**
     * Single-Uri chooser callback; answered and cleared in onActivityResult only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-Uri chooser callback; takes precedence over uploadCallback and is cleared after
     * delivery in handleFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Image picker request code; launchFileChooserIntent and onActivityResult use the same value
     * 10000 as a literal, so all three must change together.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    /**
     * Captured from outgoing request headers in shouldInterceptRequest and sent back as an extra
     * header on in-page navigations.
     */
    private String headerValue;
    private LoadingDrawable loadingDrawable;
    /**
     * Runs delayed work: the five second loading-indicator hide and the reward video delay in
     * onError2.
     */
    private TaskScheduler handler;
    /**
     * Tracking data re-reported when a result with request code 17 arrives.
     */
    private TrackingParams pendingRequest;
    /**
     * True once closePage has disabled script and removed listeners, so onDestroy skips that
     * cleanup.
     */
    private boolean destroyed = false;

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }
    private RefreshWebView webView;
    /**
     * Copies only title and URL from the caller's config (a blank title becomes ""), then forces
     * orientation 1, back shown, refresh and close hidden and toolbar status 1. The built config
     * and the raw URL go under two decoded extra keys that readIntentExtras reads back.
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder webPageConfig1 = new WebPageConfig.Builder();
        webPageConfig1
                .title(JsonUtils.isBlankText(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle())
                .url(webPageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig1.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Chooses the layout with a toolbar only when a config with toolbar data was read; must run
     * after readIntentExtras and before initViews, which looks up views in this layout.
     */
    private void initLayout() {

        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Close button: closePage disables script, removes listeners and calls finish, then the
     * animated finish runs.
     */
    private View.OnClickListener createCloseListener(){
        return v -> {
            dismissPage(WebViewActivity.this);
            closeAndFinish(WebViewActivity.this);
        };
    }

    /**
     * Static wrappers used by the listeners and clients; exitPage, closeAndFinish and
     * goBackOrFinish all do the same animated finish.
     */
    public static void dismissPage(WebViewActivity activity) {
        activity.closePage();
    }

    public static void exitPage(WebViewActivity activity) {
        activity.finishWithAnimation();
    }

    public static void closeAndFinish(WebViewActivity activity) {
        activity.finishWithAnimation();
    }

    /**
     * The first call disables JavaScript so the page can make no further bridge calls, then
     * unregisters registry listeners; finish runs on every call.
     */
    private void closePage() {
        if (!destroyed) {
            destroyed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterJsCallbacks();
        }
        finish();
    }

    /**
     * Stores the multi-Uri callback for handleFileChooserResult and returns it unchanged.
     */
    public static ValueCallback setFilePathCallback(WebViewActivity activity, ValueCallback filePathCallback) {
        activity.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    /**
     * Does nothing when no config was read. With button info, history back is tried first, then
     * the intercept flag makes the page handle back through a decoded script URL instead of
     * closing; otherwise the page closes. Without button info it is history back or close.
     */
    private View.OnClickListener createBackListener(){
        return v -> {
            if (getPageConfig(WebViewActivity.this) != null) {
                if (getPageConfig(WebViewActivity.this).getButtonInfo() != null) {
                    if (getWebView(WebViewActivity.this).canGoBack()) {
                        getWebView(WebViewActivity.this).goBack();
                    } else {
                        if (getPageConfig(WebViewActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            getWebView(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            dismissPage(WebViewActivity.this);
                            exitPage(WebViewActivity.this);
                        }
                    }
                } else {
                    if (getWebView(WebViewActivity.this).canGoBack()) {
                        getWebView(WebViewActivity.this).goBack();

                    } else {
                        dismissPage(WebViewActivity.this);
                        goBackOrFinish(WebViewActivity.this);
                    }
                }
            }
        };
    }

    public static void goBackOrFinish(WebViewActivity activity) {
        activity.finishWithAnimation();
    }

    /**
     * Returns the value just assigned, matching setFilePathCallback.
     */
    public static ValueCallback setUploadCallback(WebViewActivity activity, ValueCallback uploadCallback) {
        return activity.uploadCallback = uploadCallback;
    }

    public static void startFileChooser(WebViewActivity activity) {
        activity.launchFileChooserIntent();
    }

    public static PageConfig getPageConfig(WebViewActivity activity) {
        return activity.pageConfig;
    }

    public static AdJsBridge getAdBridge(WebViewActivity activity) {
        return activity.adBridge;
    }

    public static String getHeaderValue(WebViewActivity activity) {
        return activity.headerValue;
    }

    /**
     * Written from shouldInterceptRequest and read in shouldOverrideUrlLoading.
     */
    public static String setHeaderValue(WebViewActivity activity, String headerValue) {
        return activity.headerValue = headerValue;
    }

    public static String getUrl(WebViewActivity activity) {
        return activity.url;
    }

    /**
     * Spins the clicked icon once with the rotate animation while the page reloads.
     */
    private View.OnClickListener createRefreshListener(){
        return v -> {
            Animation animation = AnimationUtils.loadAnimation(getContext(WebViewActivity.this), R.anim.qfq_360_anim_rotate);
            v.startAnimation(animation);
            getWebView(WebViewActivity.this).reload();
        };
    }

    /**
     * VISIBLE shows the drawable, created once and reused, starts it and schedules a hide after 5
     * * 1000 = 5000 ms, switched to the UI thread through runOnUiThread. Any other visibility
     * stops the drawable. Exceptions are printed and swallowed, so a failure here never stops a
     * page load.
     */
    private void updateLoadingView(int viewVisibility) {
        try {
            loadingIv.setVisibility(viewVisibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            }else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLoadingVisibility(WebViewActivity activity, int viewVisibility) {
        activity.updateLoadingView(viewVisibility);
    }

    /**
     * Reload button inside the network error view.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * Order matters: the web view is looked up before the presenter is built on it, and errorView
     * is assigned before its reload button gets a listener.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        webViewHelper = new AdPresenter(getActivity2(), webView);
        plugins.add(new DefaultJsApiHandler());

        // Bridge requests under this decoded name go to dispatchPluginResult, which hands them to
        // the first plugin that accepts them.
        webViewHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (obj, callback) -> dispatchPluginResult(obj, callback));

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A URL starting with neither decoded prefix is not loaded here but sent to an
                // external activity through an intent with a decoded action. If no activity
                // resolves it a toast is shown, and true is returned in both cases so the view
                // never loads it.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent page = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (page.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToast(WebViewActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        page.setFlags(270532608);
                        startActivity(page);
                    }
                    return true;
                }
                // Matching URLs are loaded by hand so the captured header can go with them; when
                // no header was captured the map stays empty and the load is plain.
                HashMap<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(getHeaderValue(WebViewActivity.this))) {
                    extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getHeaderValue(WebViewActivity.this));
                    webView.loadUrl(url, extraHeaders);
                } else {
                    webView.loadUrl(url, extraHeaders);
                }
                return true;
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {

                String url = request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // When a request carries the decoded header name its value is stored for later
                // navigations; the response itself is left to default handling.
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setHeaderValue(WebViewActivity.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            // HTTP error statuses only reach the default handler and do not show the error view;
            // only the two onReceivedError overloads do.
            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            // Both error overloads forward the code and failing URL to
            // RefreshWebView.onReceivedError with the stored context; this one reads them from the
            // request and error objects.
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                getWebView(WebViewActivity.this).onReceivedError(getContext(WebViewActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebView(WebViewActivity.this).onReceivedError(getContext(WebViewActivity.this), errorCode, failingUrl);
            }

            // Each new load hides the error view so an earlier failure does not cover it, and
            // shows the loading indicator, which also schedules its own five second hide.
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (getWebViewHelper(WebViewActivity.this) != null) {
                    getWebViewHelper(WebViewActivity.this).loadPage();
                }
                setLoadingVisibility(WebViewActivity.this, View.VISIBLE);
                getWebView(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            // Hides the loading indicator and ends any pull-to-refresh spinner started by the
            // swipe listener.
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (getWebViewHelper(WebViewActivity.this) != null) {
                    getWebViewHelper(WebViewActivity.this).loadPage();
                }
                setLoadingVisibility(WebViewActivity.this, View.GONE);
                getSwipeRefresh(WebViewActivity.this).setRefreshing(false);
                super.onPageFinished(webView, url);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Returning true tells the view the activity will answer the array callback;
            // handleFileChooserResult answers it, with null on cancel.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewActivity.this, filePathCallback);
                startFileChooser(WebViewActivity.this);
                return true;
            }

            // The single-Uri chooser entry points below all store uploadCallback and open the same
            // image picker; onActivityResult answers them with one Uri or null.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadCallback(WebViewActivity.this, uploadMsg);
                startFileChooser(WebViewActivity.this);
            }

            public void onFileChooserLegacy(ValueCallback<Uri> uploadMsg) {
                setUploadCallback(WebViewActivity.this, uploadMsg);
                startFileChooser(WebViewActivity.this);
            }


            public void openFileChooserFallback(ValueCallback uploadMsg, String acceptType) {
                setUploadCallback(WebViewActivity.this, uploadMsg);
                startFileChooser(WebViewActivity.this);
            }


        });

        // Needs jsInterface and adBridge, which onCreate creates before calling initViews.
        registerJsInterfaces();

    }

    public static RefreshWebView getWebView(WebViewActivity activity) {
        return activity.webView;
    }

    public static Context getContext(WebViewActivity activity) {
        return activity.context;
    }

    public static SwipeRefreshLayout getSwipeRefresh(WebViewActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static AdPresenter getWebViewHelper(WebViewActivity activity) {
        return activity.webViewHelper;
    }

    /**
     * Used by callJsFunction to load script on the UI thread.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Opens the picker with a decoded action on the external image store and a decoded type. A
     * failure to start is swallowed, which leaves any stored chooser callback waiting.
     */
    private void launchFileChooserIntent() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startActivityForResult(intent, 10000);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result: with no stored callback there is nothing to answer, so it returns early.
        if (requestCode == 10000) {
            if (this.uploadCallback == null && this.filePathCallback == null) {
                return;
            }

            // Null when the picker was cancelled or returned no data; it is still delivered so the
            // page's upload call finishes.
            Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            if (this.filePathCallback != null) {
                this.handleFileChooserResult(requestCode, resultCode, data);
            } else if (this.uploadCallback != null) {
                this.uploadCallback.onReceiveValue(result);
                this.uploadCallback = null;
            }
        } else if (requestCode == 17) {
            this.setPendingRequest(this.pendingRequest);
        }
    }

    /**
     * Stores the params for the code 17 result and reports them through UsageAccessHelper straight
     * away.
     */
    public void setPendingRequest(TrackingParams params) {
        this.pendingRequest = params;
        UsageAccessHelper.reportUsageStatus(params, this);
    }

    /**
     * With RESULT_OK and data, clip items fill the array, then a non-null data string replaces it
     * with a single Uri. Two images in clip data and no data string give an array of 2; one pick
     * with a data string gives an array of 1; cancel gives null. The callback is cleared so a
     * later chooser can store a new one.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10000 && this.filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];

                    for (int i = 0; i < clipData.getItemCount(); ++i) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            this.filePathCallback.onReceiveValue(results);
            this.filePathCallback = null;
        }
    }

    /**
     * Called in onCreate before the layout is set.
     */
    private void applyTransition() {
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Stops at the first handler whose dispatch returns true; when none accepts, nothing is done
     * here and the callback is not invoked.
     */
    private void dispatchPluginResult(Map paramMap, BridgeCallback bridgeCallback) {
        for (JsApiHandler handler : this.plugins) {
            if (JsApiDispatcher.dispatch(handler, paramMap, bridgeCallback)) {
                break;
            }
        }

    }

    /**
     * Registers two listeners: the hash key builds a script URL around the delivered result and
     * the page URL and loads it, and the decoded-prefix plus hash key loads a fixed decoded URL.
     * Both are removed in unregisterJsCallbacks.
     */
    private void loadPageUrl() {
        if (!StringUtils2.isEmpty(this.url)) {
            this.htmlUrl = DigestUtils.md5(this.url);
            CallbackRegistry.getInstance().addListener(this.htmlUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    getWebView(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebViewActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            });

            CallbackRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.htmlUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    getWebView(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    /**
     * Saved state takes full precedence over the intent. The config is parsed with Gson only when
     * the JSON is non-empty; otherwise pageConfig stays null, which selects the layout without a
     * toolbar and makes the back button do nothing. Malformed JSON makes Gson throw, and nothing
     * here catches it.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!StringUtils2.isEmpty(pageConfigJson)) {
            this.pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }

    }

    /**
     * Closes the page directly, without history navigation; onKeyDown handles history only when
     * the config has button info.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * Bridges and the scheduler are created before initViews, which registers the bridges and uses
     * the scheduler through the loading indicator.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored so the static getContext can hand the activity to clients and listeners.
        context = this;
        jsInterface = new JsBridge(this);
        adBridge = new AdJsBridge(this);
        handler = new TaskScheduler();
        readIntentExtras(savedInstanceState);
        // No URL ends the activity before any view exists, so onDestroy finds null web view and
        // receivers and skips them.
        if (StringUtils2.isEmpty(this.url)) {
            this.finish();
        } else {
            this.applyTransition();
            this.initLayout();
            this.initViews();
            applyPageConfig(this.pageConfig);
            // finish only schedules the close; receivers, listeners and the first load below still
            // run for this instance.
            if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
                this.finish();
            }
            registerReceivers();
            // Registry listeners are in place before the first load, so results delivered while
            // the page loads are handled.
            this.loadPageUrl();
            this.loadInitialUrl();
        }
    }

    private void loadInitialUrl() {
        this.webView.loadUrl(this.url);
    }

    /**
     * Both receivers share one loader bound to the web view and jsInterface, and each listens for
     * one decoded action through LocalBroadcastManager, so only broadcasts from this process reach
     * them.
     */
    private void registerReceivers() {
        WebUrlLoader loader = new WebUrlLoader(this.webView, this.jsInterface);
        this.downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, downloadFilter);
        this.wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, shareFilter);
    }

    /**
     * The web view is detached from its parent before it is stopped, stripped of script, history
     * and children, and destroyed.
     */
    @Override
    public void onDestroy() {
        if (this.webView != null) {
            ViewParent viewParent = this.webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(this.webView);
            }

            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }

        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }

        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }

        // Skips listener cleanup when closePage already did it.
        if (!destroyed) {
            unregisterJsCallbacks();
        }
        super.onDestroy();
    }

    /**
     * First delivers a null result under the prefixed key; when htmlUrl is null string
     * concatenation makes that key end in "null". Both listeners are then removed only when a hash
     * was made from a non-empty url.
     */
    private void unregisterJsCallbacks() {
        CallbackRegistry.getInstance().deliver(StringDecoder.decode(new byte[]{}, new byte[]{}) + htmlUrl, null);

        if (htmlUrl != null && !StringUtils2.isEmpty(this.url)) {
            CallbackRegistry.getInstance().removeListener(htmlUrl);
            CallbackRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + htmlUrl);
        }
    }

    /**
     * Acts only when the config has button info. For the back key, the intercept flag wins and
     * lets the page handle back; otherwise history back is tried and then the page closes. Other
     * keys and other configs go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    getWebView(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }

                if (keyCode == KeyEvent.KEYCODE_BACK &&
                        getWebView(WebViewActivity.this).canGoBack()) {
                    getWebView(WebViewActivity.this).goBack();
                    return true;
                }else if((keyCode == KeyEvent.KEYCODE_BACK)){
                    closePage();
                    finishWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * After close() has set pageLoaded, each return to the foreground loads a decoded script URL
     * so the page can react.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageLoaded) {
                getWebView(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Only the first call has an effect: it sets the flag that onResume reads and loads a decoded
     * URL, posted to the UI thread so callers on any thread can use it.
     */
    @Override
    public void close() {
        if (!pageLoaded) {
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    /**
     * These four host callbacks pass straight to WebViewHelper with this activity's web view.
     */
    @Override
    public void onBack() {
        WebViewHelper.goBack(webView);
    }

    @Override
    public void onResult(boolean status, String message) {
        WebViewHelper.notifyResult(webView, status, message);
    }

    @Override
    public void openUrl(String url, String title) {
        WebViewHelper.openUrl(webView, url, title);
    }

    @Override
    public void dismiss() {
        WebViewHelper.dismiss(webView);
    }

    /**
     * Code 1 parses the message as JSON into AdDetailInfo, opens CoinRewardDialog with it, then
     * shows a video ad through adBridge after adConfig.time seconds (time 3 gives 3 * 1000 = 3000
     * ms). Code 2 does the same with AdDialogInfo and GiftRewardDialog. Other codes and empty
     * messages do nothing.
     */
    @Override
    public void onError2(int errorCode, String message) {
        if (errorCode == 1) {
            if (!StringUtils2.isEmpty(message)) {
                try {
                    JSONObject ob = new JSONObject(message);
                    AdDetailInfo detailInfo = new AdDetailInfo();
                    detailInfo.jsonToObject(ob);
                    if (!StringUtils2.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detailInfo);
                        intent.setClass(this, CoinRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdBridge(WebViewActivity.this).showVideoAdWithType(detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                        }
                    }, detailInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }

            }
        } else if (errorCode == 2) {
            if (!StringUtils2.isEmpty(message)) {
                try {
                    JSONObject ob = new JSONObject(message);
                    AdDialogInfo dialogInfo = new AdDialogInfo();
                    dialogInfo.jsonToObject(ob);
                    if (!StringUtils2.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogInfo);
                        intent.setClass(this, GiftRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdBridge(WebViewActivity.this).showVideoAdWithType(dialogInfo.adConfig.adType, dialogInfo.adConfig.adCode, null);
                        }
                    }, dialogInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Exposes adBridge and jsInterface to page script under two decoded names; every call adds
     * both again.
     */
    public void registerJsInterfaces() {

        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Treats the data as PageConfig JSON rather than toast text, replacing the stored config and
     * reapplying it on the UI thread; parsing happens on the caller's thread, and empty data is
     * ignored.
     */
    @Override
    public void showToast(String data) {
        if (StringUtils2.isEmpty(data)) {
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(data, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });

    }

    /**
     * A null config changes nothing. Any exception, such as an unparseable colour in
     * Color.parseColor or toolbar params that are not FrameLayout params, is printed and leaves
     * the remaining settings unapplied.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    // Toolbar branch: an empty colour falls back to the SDK background resource,
                    // and the status bar gets a decoded default colour.
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }

                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        AppActions.showPopup(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppActions.showPopup(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    // In the toolbar branch hidden buttons become INVISIBLE, so the title keeps
                    // its place, and pull-to-refresh stays off.
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }

                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar draws content under it, so the toolbar's top
                        // margin is set to the inset to keep it visible; otherwise the margin goes
                        // back to 0.
                        if (config.getStatusbar().isPenetrable()) {
                            AppActions.showPopup(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = AppActions.getTopInset(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                AppActions.showPopup(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    // Without a toolbar, hidden buttons are GONE and free their space.
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {

                            // Pull-to-refresh is enabled only on request; its listener loads a
                            // decoded URL rather than calling reload.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebView(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }

                                });

                            } else{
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

    /**
     * Wraps the method name and the integer code, appended in decimal (code 0 becomes "0"), in
     * decoded script pieces and loads the result on the UI thread so callers on other threads can
     * use it.
     */
    @Override
    public void callJsFunction(String jsMethod, int code) {
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsMethod + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(js);
            }
        });
    }

    /**
     * Duplicates are found with List.contains, so an equal handler is not added twice; new
     * handlers are tried after the default one.
     */
    public void addPlugin(JsApiHandler handler) {
        if (!plugins.contains(handler)) {
            plugins.add(handler);
        }

    }

    /**
     * The provider and host interfaces get this activity itself; getFragment returns null because
     * the page is not hosted in a fragment.
     */
    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }
}
