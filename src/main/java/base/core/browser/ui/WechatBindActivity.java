/*
 * Full-screen web page activity whose root FrameLayout holds the WebView and, at the bottom, at
 * most one feed ad view. onCreate builds the views, enables JavaScript and DOM storage, and loads
 * the URL extra. It loads nothing when that extra is missing or empty. The other public methods
 * run script, show or drop the feed ad, reload, or close the activity. The back key walks the
 * WebView history before leaving.
 */
package base.core.browser.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.smtt.sdk.WebView;

import base.core.browser.widget.PopupAdView;
import request.LoadRequest;

/**
 * 网页主页面：全屏 WebView，打开参数 "ext_webView_from_url" 指定的地址。
 * 子类在 bindJsInterfaces 中注册JS桥。
 */
public class WechatBindActivity extends FragmentActivity {

    private FrameLayout root;
    private WebView webView;
    private PopupAdView feedAdView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        webView = new WebView(this);
        root.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Must come before loadUrl, so interfaces a subclass registers exist when the first page
        // runs its scripts.
        bindJsInterfaces();
        String url = getIntent().getStringExtra("ext_webView_from_url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the WebView's resources before the activity's own teardown.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the page history has no earlier entry.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 注册JS接口
     */
    public void bindJsInterfaces() {
    }

    /**
     * 在页面中执行脚本
     */
    public void evaluateJs(String script) {
        // The null callback means the script's return value is discarded.
        webView.evaluateJavascript(script, null);
    }

    /**
     * 页面发起微信绑定，绑定结果由子类回传页面
     */
    public void bindWechat(String callback) {
    }

    /**
     * 页面请求信息流广告：底部展示一个广告视图，disabled 时只移除
     */
    public void showFeedAd(LoadRequest request) {
        // Any type other than "feed", including a null type, is ignored.
        if (!"feed".equals(request.type)) {
            return;
        }
        // The previous ad view is removed first, so repeated requests replace the ad rather than
        // stacking ads, and a disabled request only removes it.
        if (feedAdView != null) {
            root.removeView(feedAdView);
            feedAdView = null;
        }
        if (request.disabled) {
            return;
        }
        // The view starts loading in its constructor. It is added full width, at content height,
        // anchored to the bottom over the WebView.
        feedAdView = new PopupAdView(this, request);
        root.addView(feedAdView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * 重新加载页面
     */
    public void refreshPage() {
        webView.reload();
    }

    /**
     * 页面要求重新加载
     */
    public void markResumed() {
        // Goes through refreshPage, so a subclass that overrides refreshPage changes this too.
        refreshPage();
    }

    /**
     * 页面要求关闭
     */
    public void leaveFeed() {
        // Closes the whole activity, unlike the fragment's leaveFeed, which only goes back in
        // history.
        finish();
    }
}
