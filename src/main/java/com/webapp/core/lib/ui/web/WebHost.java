/*
 * Hosts a web page inside a Fragment and connects it to native session, reward and ad features.
 * onCreateView builds the JavaScript bridges and scheduler, binds the views, installs the WebView
 * clients, applies any PageConfig, registers the broadcast receivers and result listeners, and
 * then loads the page once a session exists. Page scripts reach native code through the
 * AdPresenter handler, which passes each call down the plugin list. They also reach it through the
 * two objects added as JavaScript interfaces. Native code calls back into the page by loading
 * script URLs. The url, pageConfig, the urlLoaded and resumed flags and reloadCount are shared
 * between the lifecycle callbacks and the public methods, so they decide what gets loaded and
 * when.
 */
package com.webapp.core.lib.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.reward.sdk.core.ui.activity.CoinRewardDialog;
import app.reward.sdk.core.ui.activity.GiftRewardDialog;
import com.app.sdk.ad.data.bean.TrackingParams;
import com.app.sdk.ad.data.bean.AdDialogInfo;
import com.app.sdk.ad.data.bean.AdDetailInfo;
import sdk.core.module.net.bean.PageConfig;
import sdk.core.module.net.bean.UserInfo;
import app.module.sdk.ui.widget.RefreshWebView;
import app.feature.common.web.receiver.binder.WebUrlLoader;
import com.webapp.core.R;

import org.json.JSONObject;

import widget.drawable.LoadingDrawable;

import codec.StringDecoder;

import app.util3.StringUtils2;
import app.util3.DeviceInfoSigner;
import app.util3.ConfigStore;
import app.util3.UsageAccessHelper;
import app.util4.ToastUtils2;

import app.ads.AdManager2;

import ads.loader.WebViewHelper;
import ads.loader.TaskScheduler;
import ads.loader.CallbackRegistry;

import app.ui.ActivityHost;

import app.bridge2.JsApiHandler;
import app.bridge2.AdPresenter;
import app.bridge2.JsApiDispatcher;
import app.bridge2.DefaultJsApiHandler;
import app.bridge2.BridgeCallback;

import app.ads.bridge.AdJsBridge;

import provider.ActivityProvider;

import app.ads.bridge.JsBridge;

import app.ads3.AdSdk;
import app.ads3.AdSdkApi;

import app.analytics2.AppActions;

/**
 * Implements ActivityHost and ActivityProvider, so collaborators given this fragment can reach its
 * WebView, host activity and page-reload hooks through those interfaces.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebHost extends Fragment implements ActivityHost, ActivityProvider {

    /**
     * MMKV key for the last page URL. readArguments and loadFromConfig write it, and getSavedUrl
     * reads it when no PageConfig is present.
     */
    private static final String SAVED_URL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Request code used by openImagePicker. onActivityResult uses it to tell picker results apart
     * from request code 17, which re-reports the share parameters.
     */
    private static final int REQUEST_CODE_PICK_FILE = 10000;

    /**
     * Assigned in bindViews, so any method that touches it must run after onCreateView has
     * inflated the layout.
     */
    private RefreshWebView webView;

    private LoadingDrawable loadingDrawable;
    private AdJsBridge videoAdManager;
    private JsBridge jsInterface;

    private RelativeLayout toolbarLayout;
    private ImageView backButton, closeButton, refreshButton;
    private TextView titleView;
    private ImageView loadingImage;
    /**
     * A header value captured in shouldInterceptRequest and attached again on later navigations in
     * shouldOverrideUrlLoading. It stays null until a request carries that header.
     */
    private String extraHeaderValue;
    private TaskScheduler taskScheduler;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Activity hostActivity;
    private String url;
    /**
     * The signed form of url. It is the key for both CallbackRegistry listeners, so
     * removeJsListeners needs the same value to remove them.
     */
    private String resolvedUrl;
    /**
     * Null means no page config was given. loadUrlIfNeeded then falls back to the saved URL
     * instead of url.
     */
    private PageConfig pageConfig;
    private TrackingParams shareParam;
    private WebUrlLoader.DownloadReceiver downloadReceiver;
    private WebUrlLoader.WxShareResultReceiver wxShareReceiver;

    /**
     * Counts incrementReloadCount calls, and loadFromConfig resets it to zero. close() loads its
     * page script only when this is above zero.
     */
    private int reloadCount = 0;
    /**
     * urlLoaded makes loadUrlIfNeeded run only once until loadFromConfig clears it. resumed starts
     * false and only close() sets it. It gates the WebView pause and resume calls and the reload
     * in incrementReloadCount.
     */
    private boolean urlLoaded, resumed = false;

    /**
     * Used by the single-Uri openFileChooser overloads. onActivityResult answers it only when
     * fileChooserCallback is null.
     */
    private ValueCallback<Uri> fileUploadCallback;
    /**
     * Set by onShowFileChooser. It takes priority in onActivityResult and is cleared after each
     * answer.
     */
    private ValueCallback<Uri[]> fileChooserCallback;

    /**
     * Plugins in insertion order. DefaultJsApiHandler is added first in bindViews, so it is tried
     * before any plugin added through addPlugin.
     */
    private final List<JsApiHandler> plugins = new ArrayList<>();
    private AdPresenter jsBridgeHelper;



    /**
     * Static entry point so the session callback in initPageLoad can trigger the one-time page
     * load.
     */
    public static void retryLoad(WebHost f) { f.loadUrlIfNeeded(); }

    /**
     * Does nothing when url is empty. Otherwise it signs url and registers two listeners, one
     * under the signed key and one under a prefixed key. The first loads a script built from the
     * callback result and the unsigned url. The second loads a fixed URL. Both run getWebView, so
     * they assume the views are still bound when they fire.
     */
    private void loadResolvedUrl() {
        if (!StringUtils2.isEmpty(url)) {
            resolvedUrl = DeviceInfoSigner.sign(url);

            CallbackRegistry.getInstance().addListener(resolvedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    getWebView(WebHost.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebHost.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result ) {
                    getWebView(WebHost.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Returns the value it stores, so callers can use the assignment as an expression.
     */
    public static ValueCallback setFileChooserCallback(WebHost hostActivity, ValueCallback fileChooserCallback) {
        hostActivity.fileChooserCallback = fileChooserCallback;
        return fileChooserCallback;
    }

    /**
     * Both receivers are inner instances of one WebUrlLoader bound to webView and jsInterface, so
     * this must run after bindViews and after jsInterface is created. They are registered with the
     * host activity's LocalBroadcastManager, and onDestroy unregisters them there.
     */
    private void registerReceivers() {
        WebUrlLoader loader = new WebUrlLoader(webView, jsInterface);

        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, shareFilter);
    }

    public static String getUrl(WebHost host) {
        return host.url;
    }

    public static AdPresenter getJsBridgeHelper(WebHost host) {
        return host.jsBridgeHelper;
    }

    public static AdJsBridge getVideoAdManager(WebHost host) {
        return host.videoAdManager;
    }

    /**
     * Uses the same condition as loadResolvedUrl (non-empty url and a signed key), so it only
     * removes listeners that may have been registered. Both keys are removed.
     */
    private void removeJsListeners() {
        if (resolvedUrl != null && !StringUtils2.isEmpty(url)) {
            CallbackRegistry.getInstance().removeListener(resolvedUrl);
            CallbackRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    /**
     * Order matters here. The AdPresenter and the default plugin must exist before the bridge
     * handler is registered. The views must be found before listeners are attached.
     * addJavascriptInterfaces runs last because it needs the bridges created in onCreateView.
     */
    private void bindViews(View root) {

        toolbarLayout = root.findViewById(R.id.toolbar_rl);
        webView = root.findViewById(R.id.tbsWebview);

        jsBridgeHelper = new AdPresenter(getActivity2(), webView);
        plugins.add(new DefaultJsApiHandler());

        // This one handler funnels every bridge call into dispatchJsEvent, which tries each plugin
        // in turn.
        jsBridgeHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> dispatchJsEvent(map, callback));

        backButton = root.findViewById(R.id.back_iv);
        closeButton = root.findViewById(R.id.close_iv);
        titleView = root.findViewById(R.id.title_tv);
        refreshButton = root.findViewById(R.id.refresh_iv);

        loadingImage = root.findViewById(R.id.loadingIv);

        swipeRefreshLayout = root.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig can turn it on when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = root.findViewById(R.id.reloadPageBtn);


        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // On API 25 or lower with the system WebView, the wrapper's inner android.webkit.WebView
        // is reached by reflection and gets its own client. In that case the SDK client in the
        // else branch is not installed, so page-start, error and header-capture handling are
        // absent. Any exception here is swallowed, which leaves no custom client at all.
        if (StringUtils2.getSdkVersion() <= 25 && StringUtils2.useSystemWebView()) {
            try {
                // Set the client on the system WebView held inside the wrapper view
                Field tbsWvField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                tbsWvField.setAccessible(true);
                android.webkit.WebView tbsWebkitWView = (android.webkit.WebView) tbsWvField.get(webView);
                tbsWebkitWView.setWebViewClient(new android.webkit.WebViewClient() {

                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String s) {
                        setLoadingVisibility(WebHost.this, View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                        // URLs that start with neither prefix are handed to an external activity.
                        // If no activity resolves the intent, only a toast is shown. Both paths
                        // return true, so the WebView never navigates to such a URL itself.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            intent.setData(Uri.parse(url));
                            if (intent.resolveActivity(getHostActivity(WebHost.this).getPackageManager()) == null) {
                                ToastUtils2.showToast(getHostActivity(WebHost.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // The new-task flags are set only after resolveActivity succeeds,
                                // so startActivity is never called for an intent nothing can
                                // handle.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        } else {
                            // Other URLs are loaded again by hand so the captured header can be
                            // attached. Without a captured value an empty header map is sent.
                            // Returning true keeps the WebView from also loading the URL on its
                            // own.
                            HashMap<String, String> extraHeaders = new HashMap<String, String>();

                            if (!TextUtils.isEmpty(getExtraHeader(WebHost.this))) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getExtraHeader(WebHost.this));
                                getWebView(WebHost.this).loadUrl(url, extraHeaders);
                            } else {
                                getWebView(WebHost.this).loadUrl(url, extraHeaders);
                            }

                            return true;
                        }
                    }

                });
            } catch (Exception e) { }
        } else {
            webView.setWebViewClient(new WebViewClient() {


                @Override
                public void onPageFinished(WebView webView, String s){

                    // Tells the bridge helper the page changed, hides the loading spinner and
                    // stops any pull-to-refresh animation.
                    if(jsBridgeHelper != null){
                        jsBridgeHelper.loadPage();
                    }


                    setLoadingVisibility(WebHost.this, View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap){
                    // Shows the spinner and hides the error view, so an error from an earlier load
                    // does not stay over the new page.
                    if(jsBridgeHelper != null){
                        jsBridgeHelper.loadPage();
                    }
                    setLoadingVisibility(WebHost.this, View.VISIBLE);
                    getWebView(WebHost.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error){
                    super.onReceivedError(webView, request, error);
                    // Passes the host activity, the error code and the failing request URL to
                    // RefreshWebView, which handles its own error display.
                    getWebView(WebHost.this).onReceivedError(getHostActivity(WebHost.this), error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse){
                    super.onReceivedHttpError(webView, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror){
                    super.onReceivedSslError(webview, sslerrorhandler, sslerror);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest){
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();


                    // Runs for every request, subresources included, so the last request carrying
                    // the header decides the value replayed on the next navigation. The response
                    // is never changed.
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setExtraHeader(WebHost.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }

                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url){
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        intent.setData(Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(WebHost.this).getPackageManager()) == null) {
                            ToastUtils2.showToast(getHostActivity(WebHost.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                            startActivity(intent);
                        }
                        return true;
                    } else {
                        HashMap<String, String> extraHeaders = new HashMap<String, String>();

                        if (!TextUtils.isEmpty(getExtraHeader(WebHost.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getExtraHeader(WebHost.this));
                            // Same routing as the system-WebView branch, but it loads through the
                            // callback's webView parameter.
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }

                        return true;
                    }
                }

                @Override
                public void onReceivedError(WebView webView, int i, String s, String s1){
                    super.onReceivedError(webView, i, s, s1);
                    getWebView(WebHost.this).onReceivedError(getHostActivity(WebHost.this), i, s1);
                }
            });
        }

        // Every file-chooser entry point stores its callback and opens the image picker. The
        // answer arrives later through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i){
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams){
                setFileChooserCallback(WebHost.this, valueCallback);

                openImagePicker();
                // Returning true tells the WebView that fileChooserCallback will be answered, so
                // it waits for onActivityResult.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType){
                setFileUploadCallback(WebHost.this, uploadFile);

                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType){
                setFileUploadCallback(WebHost.this, uploadFile);

                openImagePicker();

            }

            public void openFileChooser(ValueCallback<Uri> uploadFile){
                setFileUploadCallback(WebHost.this, uploadFile);

                openImagePicker();
            }
        });

        // Requires videoAdManager and jsInterface to be non-null already; onCreateView creates
        // them before calling bindViews.
        addJavascriptInterfaces();
    }

    public static void launchImagePicker(WebHost f) { f.openImagePicker(); }

    public static String getExtraHeader(WebHost host) {
        return host.extraHeaderValue;
    }

    public static SwipeRefreshLayout getRefreshLayout(WebHost host) {
        return host.swipeRefreshLayout;
    }

    public static String setExtraHeader(WebHost hostActivity, String extraHeader) {
        hostActivity.extraHeaderValue = extraHeader;
        return extraHeader;
    }

    /**
     * Starts the picker from the fragment, so the result comes back to this fragment's
     * onActivityResult with REQUEST_CODE_PICK_FILE. If starting fails, the exception is swallowed
     * and the stored callback stays pending.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));//	从外部设备选取
            startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the URL last stored under SAVED_URL_KEY. When none is stored, it returns the
     * configured base URL plus a fixed suffix.
     */
    private String getSavedUrl() {
        String savedUrl = MMKV.defaultMMKV().decodeString(SAVED_URL_KEY);
        if (StringUtils2.isEmpty(savedUrl)) {
            return ConfigStore.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return savedUrl;
    }

    private void initPageLoad() {
        // A session is needed before the page can be loaded
        if (AdSdk.getSdkApi().getSession() == null) {
            // On success the load is retried through retryLoad. On failure only the error text is
            // shown as a toast and no page is loaded.
            AdSdk.getSdkApi().requestSession(new AdSdkApi.AdCallback() {
                @Override
                public void onSuccess(UserInfo data, String msg) {
                    retryLoad(WebHost.this);
                }

                @Override
                public void onFailure(String error) {
                    ToastUtils2.showToast(getHostActivity(WebHost.this), error);
                }
            });
        } else {
            loadUrlIfNeeded();
        }
    }

    /**
     * Loads at most once per urlLoaded cycle. Without a PageConfig it loads the saved URL, even
     * when url was given. With one it loads url.
     */
    private void loadUrlIfNeeded() {
        if (urlLoaded) {
            return;
        }

        if (pageConfig == null) {
            //缓存中取出上次的网页地址
            String oldUrl = getSavedUrl();
            webView.loadUrl(oldUrl);
        } else {
            //加载新的网页地址
            webView.loadUrl(url);
        }

        // Set even if loadUrl fails, so a second call will not retry. loadFromConfig clears this
        // flag to force a new load.
        urlLoaded = true;
    }

    /**
     * Showing the spinner creates the LoadingDrawable on first use, restarts it and schedules an
     * automatic hide after 5000 ms. Every show schedules its own hide. Hiding stops the drawable.
     * Exceptions are printed, for example when loadingImage is still null before bindViews.
     */
    private void updateLoadingIndicator(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task runs through taskScheduler, so it returns to the UI
                        // thread through the host activity before changing the view.
                        getHostActivity(WebHost.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebHost.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static RefreshWebView getWebView(WebHost host) {
        return host.webView;
    }

    public static Activity getHostActivity(WebHost host) {
        return host.hostActivity;
    }

    /**
     * Static bridge used by the anonymous WebView clients to reach updateLoadingIndicator.
     */
    public static void setLoadingVisibility(WebHost f, int visible) { f.updateLoadingIndicator(visible); }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View view) {
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Closes the whole host activity, not just this fragment.
                getHostActivity(WebHost.this).finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override public void onClick(View view) {
                // Spins the refresh icon once and reloads the current page.
                Animation anim = AnimationUtils.loadAnimation(getHostActivity(WebHost.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(anim);
                getWebView(WebHost.this).reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getWebView(WebHost.this).reload();
            }
        };
    }

    /**
     * A saved state takes priority over the arguments, and both use the same two keys. On first
     * creation getArguments must be non-null. A non-empty url is also saved to MMKV, and the
     * config JSON becomes pageConfig only when it is non-empty.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 设置新url的时候，记录当前url
        if (!StringUtils2.isEmpty(url)) {
            MMKV.defaultMMKV().encode(SAVED_URL_KEY, url);
        }

        if (!StringUtils2.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated without a parent, so layout params from the root element of the layout are not
        // applied against the container.
        View v = inflater.inflate(R.layout.qfq_fragment_broswer, null);

        return v;
    }

    public static ValueCallback setFileUploadCallback(WebHost hostActivity, ValueCallback fileUploadCallback) {
        hostActivity.fileUploadCallback = fileUploadCallback;
        return fileUploadCallback;
    }

    /**
     * Answers fileChooserCallback only for the picker request code. On RESULT_OK with data, it
     * first builds one Uri per ClipData item. A non-null data string then replaces that array with
     * a single Uri, so three clip items plus a data string yield one Uri. Cancel or missing data
     * delivers null. The callback is cleared afterwards so the next chooser starts fresh.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PICK_FILE) {
            return;
        }

        if (fileChooserCallback == null) {
            return;
        }

        Uri[] uriArr = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            uriArr = null;
            String dataString = data.getDataString();

            ClipData clipData = data.getClipData();

            if (clipData != null) {
                uriArr = new Uri[clipData.getItemCount()];

                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    uriArr[i] = item.getUri();
                }
            }

            if (dataString != null) {
                uriArr = new Uri[]{Uri.parse(dataString)};
            }
        }


        fileChooserCallback.onReceiveValue(uriArr);

        fileChooserCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_FILE) {
            if (fileUploadCallback == null && fileChooserCallback == null) {
                return;
            }

            Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null: data.getData();

            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (fileUploadCallback != null) {
                    fileUploadCallback.onReceiveValue(result);
                    fileUploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            setShareParam(shareParam);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so attaching to a non-Activity context throws
        // ClassCastException.
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments(savedInstanceState);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The bridges and the scheduler are built before bindViews. addJavascriptInterfaces and
        // the loading spinner depend on them.
        jsInterface = new JsBridge(this);
        videoAdManager = new AdJsBridge(this);
        videoAdManager.setWebHost(this);

        taskScheduler = new TaskScheduler();

        View root = inflateView(inflater);
        bindViews(root);
        // Uses the pageConfig parsed in onCreate; a null config leaves the default toolbar and
        // refresh settings.
        applyPageConfig(pageConfig);
        // A recreated fragment without a token closes its host
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getToken2() == null) {
                hostActivity.finish();
            }
        }

        // The receivers and result listeners are registered before the first load starts, so early
        // callbacks from the page have somewhere to go.
        registerReceivers();
        loadResolvedUrl();
        initPageLoad();

        return root;
    }

    @Override
    public void onDestroy(){
        // Undoes registerReceivers and loadResolvedUrl, using the same host activity's
        // LocalBroadcastManager.
        removeJsListeners();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Forwarded to the WebView only after close() has set resumed, so nothing is paused before
        // that.
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Mirrors onPause: the WebView is resumed only when resumed is true.
        if (resumed && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public Activity getActivity2() {
        return hostActivity;
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public void onResult(boolean success, String callback) {
        // Hands the result and callback name to WebViewHelper to report back into this page.
        WebViewHelper.notifyResult(webView, success, callback);
    }

    /**
     * Skips a plugin already in the list by equals. New plugins go after DefaultJsApiHandler, so
     * it is always tried first.
     */
    public void addPlugin(JsApiHandler plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    /**
     * Tries plugins in list order and stops at the first one for which dispatch returns true. If
     * none does, this method does nothing with bridgeCallback.
     */
    private void dispatchJsEvent(Map map, BridgeCallback bridgeCallback) {
        for (JsApiHandler plugin : plugins) {
            if (JsApiDispatcher.dispatch(plugin, map, bridgeCallback)) {
               break;
            }
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void close() {
        // Only the first call has any effect. It flips resumed, which turns on WebView pause and
        // resume forwarding and reloads in incrementReloadCount. If reloads were requested before
        // this call, one page script is loaded on the UI thread.
        if (!resumed) {
            resumed = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable(){
                    @Override
                    public void run(){
                        getWebView(WebHost.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void callJsFunction(String eventID, int xAction) {
        // Builds a script URL by wrapping eventID and xAction in fixed text; xAction is added as
        // its decimal form, so 3 becomes "3". The load is posted to the host activity's UI thread
        // because callers may be on other threads.
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                eventID +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                xAction +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        this.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebHost.this.getWebViewInstance().loadUrl(js);
            }
        });
    }

    @Override public void openUrl(String url, String funcName) {
        // Delegates to WebViewHelper with this fragment's WebView, the target URL and the function
        // name.
        WebViewHelper.openUrl(webView, url, funcName);
    }

    @Override
    public void onBack() {
        // Delegates back navigation of this page to WebViewHelper.
        WebViewHelper.goBack(webView);
    }

    /**
     * A null config is ignored. Otherwise it sets the status bar from the field pageConfig and
     * moves the toolbar down by the notch height, or by the status-bar height when there is no
     * notch. It then sets refresh-button visibility and pull-to-refresh from the button info.
     * Missing button info leaves both as they are. Exceptions are printed and stop the rest of the
     * setup.
     */
    public void applyPageConfig(PageConfig config) {
        if (config == null) { return; }

        try {
            applyStatusBar();

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)toolbarLayout.getLayoutParams();

            int topMargin;
            if (AppActions.isNotchScreen(hostActivity)) {
                topMargin = AppActions.getNotchHeight(hostActivity);
            } else {
                topMargin = AppActions.getStatusBarHeight(hostActivity);
            }

            params.topMargin = topMargin;
            toolbarLayout.setLayoutParams(params);

            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.GONE);
                }

                // With no SwipeRefreshLayout, the pull-to-refresh setup is skipped, but the
                // refresh-button visibility set above stays.
                if (swipeRefreshLayout == null) {
                    return;
                }

                if (config.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                        @Override public void onRefresh() {
                            // A pull-to-refresh gesture loads a fixed script or URL rather than
                            // reloading the page.
                            getWebView(WebHost.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyStatusBar() {
        // Reads the field pageConfig rather than the parameter of applyPageConfig. It only acts
        // when the config includes status-bar settings.
        if(pageConfig != null && pageConfig.getStatusbar() != null){
            AppActions.showPopup(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    @Override
    public void dismiss() {
        // Delegates dismissal to WebViewHelper with this fragment's WebView.
        WebViewHelper.dismiss(webView); }

    public void reloadWebPage() {
        // Null-checked because this can be called before onCreateView binds the WebView.
        if (webView != null) { webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * Always increments the count. It loads the script only once resumed is set; before that, the
     * count just builds up and close() later triggers one load.
     */
    public void incrementReloadCount() {
        reloadCount++;

        if (webView != null && resumed && reloadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() { return swipeRefreshLayout; }

    public void setShareParam(TrackingParams trackingParam) {
        this.shareParam = trackingParam;
        // Stores the params so that request code 17 in onActivityResult can report them again.
        UsageAccessHelper.reportUsageStatus(trackingParam, this);
    }

    @Override
    public void onError2(int i, String value) {
        if (i == 1) {
            if (!StringUtils2.isEmpty(value)) {
                try {
                    JSONObject jsonData = new JSONObject(value);
                    AdDetailInfo detail = new AdDetailInfo();
                    // The same parsed detail object is passed to the dialog and read again by the
                    // delayed ad task below.
                    detail.jsonToObject(jsonData);

                    if (!StringUtils2.isEmpty(value)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(getActivity(), CoinRewardDialog.class);
                        startActivity(intent);
                    }

                    // Show the video ad after the configured delay
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs after adConfig.time seconds, so a time of 3 gives a 3000 ms
                            // delay. The ad type and code come from the parsed detail.
                            getVideoAdManager(WebHost.this).showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (i == 2) {

            if (!StringUtils2.isEmpty(value)) {
                try {
                    JSONObject jsonData = new JSONObject(value);
                    AdDialogInfo dialog = new AdDialogInfo();
                    // The same parsed dialog object is passed to the dialog and read again by the
                    // delayed ad task below.
                    dialog.jsonToObject(jsonData);

                    if (!StringUtils2.isEmpty(value)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialog);
                        intent.setClass(getActivity(), GiftRewardDialog.class);
                        startActivity(intent);
                    }

                    // Show the video ad after the configured delay
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same scheduling as the code 1 branch, using the delay, ad type and
                            // code from the parsed dialog info.
                            getVideoAdManager(WebHost.this).showVideoAdWithType(dialog.adConfig.adType, dialog.adConfig.adCode, null);
                        }
                    }, dialog.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Both arguments must be non-empty, or only a toast is shown. A config that parses to null
     * still overwrites pageConfig before the toast, so later loads use the saved URL. On success
     * it resets reloadCount, saves the new url and clears urlLoaded so loadUrlIfNeeded loads it at
     * once.
     */
    public void loadFromConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();
        pageConfig = gson.fromJson(config, PageConfig.class);

        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        reloadCount = 0;

        this.url = url;
        // 设置新url的时候，记录当前url
        MMKV.defaultMMKV().encode(SAVED_URL_KEY, this.url);
        urlLoaded = false;
        loadUrlIfNeeded();
    }

    public void addJavascriptInterfaces() {
        // Exposes the ad bridge and the general bridge to page scripts under two fixed names. Both
        // objects must already exist when this runs.
        webView.addJavascriptInterface(videoAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
