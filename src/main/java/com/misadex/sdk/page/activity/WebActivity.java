/*
 * Shows one web page in an in-app browser screen whose status bar, toolbar and buttons are styled
 * from a JSON page configuration. onCreate takes the configuration string and URL from the saved
 * state when there is one, otherwise from the launching intent, parses the configuration with
 * Gson, applies it, then loads the URL. initViews has to run first, because applyPageConfig and
 * every WebView callback use the view fields it fills. While pages load, a request-header value
 * and its host are kept in the token fields and added again when a later navigation goes to that
 * host; links with other schemes are passed to an external activity.
 */
package com.misadex.sdk.page.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base.OrientationFixActivity;
import sdk.core.module.net.bean.PageConfig;
import app.module.sdk.ui.widget.PlainWebView;
import app.module.sdk.ui.widget.NetworkErrorView;
import com.example.sdk.R;

import codec.StringDecoder;

import app.security.StringUtils2;
import app.util3.StatusBarUtil;

public class WebActivity extends OrientationFixActivity {

    private PlainWebView webView;
    private String url;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ProgressBar progressBar;
    private PageConfig pageConfig;
    private ImageView refreshIv;
    private RelativeLayout toolbar;
    /**
     * Holds this activity so the anonymous listeners and WebView callbacks can hand it to
     * animation loading and the error view.
     */
    private Context context;
    /**
     * token and tokenHost are written together in shouldInterceptRequest; each request that
     * carries the header replaces both, so only the most recent host is remembered.
     */
    private String token;
    private String tokenHost;

    public WebActivity() {
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        String pageConfigStr;

        // A non-null bundle means the activity is being recreated, so both values come from the
        // saved state and the intent is ignored.
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // When the string is missing or empty, pageConfig stays null and applyPageConfig returns
        // at once, leaving the layout defaults in place.
        if (!StringUtils2.isEmpty(pageConfigStr)) {
            pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    private void initViews() {
        webView = ((PlainWebView)findViewById(R.id.tbsWebview));
        backIv = ((ImageView)findViewById(R.id.back_iv));
        closeIv = ((ImageView)findViewById(R.id.close_iv));
        titleTv = ((TextView)findViewById(R.id.title_tv));
        progressBar = ((ProgressBar)findViewById(R.id.tbsProgress));
        refreshIv = ((ImageView)findViewById(R.id.refresh_iv));
        toolbar = ((RelativeLayout)findViewById(R.id.toolbar_rl));
        webView.errorView = ((NetworkErrorView)findViewById(R.id.netErrorView));
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding the error view here means a reload that succeeds after a failure clears
                // the error screen.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                // Remember the header value so it can be sent with later page loads of the same host
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    token = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    tokenHost = request.getUrl().getHost();
                }
                // The default response is returned through the String-URL overload, so the request
                // itself is not changed; it is only read to record the header.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int i, String s, String s1) {
                super.onReceivedError(view, i, s, s1);
                webView.onReceivedError(context, i, s1);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs starting with one of the two decoded prefixes stay in this WebView.
                // Because true is returned at the end, the WebView never loads a URL on its own,
                // and every in-view navigation goes through loadUrl here.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> headers = new HashMap<>();
                    // Example: after a token is captured from a request to host a.com, a link to
                    // A.com/page matches (case-insensitive) and gets the header, while a link to
                    // b.com is loaded with an empty header map.
                    if (!TextUtils.isEmpty(token) && isTokenHost(url)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                } else {
                    // Other schemes are handed to an app that can open them
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed activity can handle the intent, the link is dropped
                    // without any message, and true is still returned.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK puts the handling app in its own task rather than on top of
                        // this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleTv.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * getHost returns null when the URL has no authority part. A null tokenHost makes
     * equalsIgnoreCase return false, so no header is sent before a token has been captured.
     */
    private boolean isTokenHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(tokenHost);
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon spins once while the current page reloads.
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and closes the screen only from the first
                // page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    finishWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Close ends the screen whatever history the WebView still holds.
                finish();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the error view reloads the current page; onPageStarted then hides the
                // error view.
                webView.reload();
            }
        };
    }

    /**
     * Each section is applied only when its sub-object is present, so a partial configuration
     * changes only those parts.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        // Color.parseColor throws IllegalArgumentException on an unrecognised colour string. The
        // catch keeps the screen open, but every setting after the failing one is skipped: a bad
        // status bar colour leaves the toolbar and buttons at their layout defaults.
        try {
            if (pageConfig.getStatusbar() != null) {
                if (!StringUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }
            }

            if (pageConfig.getToolbar() != null) {
                // An empty toolbar colour falls back to the same SDK background colour onCreate
                // gives the status bar.
                if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                // A configured title can later be replaced, because onReceivedTitle writes each
                // page's own title into the same view.
                if (!StringUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                    titleTv.setText(pageConfig.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                }
            }

            if (pageConfig.getButtonInfo() != null) {
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // other toolbar views do not move.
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
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
