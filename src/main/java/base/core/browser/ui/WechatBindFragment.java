/*
 * Web tab fragment that builds its own FrameLayout with a full-size WebView and gives subclasses
 * hooks for page requests. onCreateView creates the view, onViewCreated configures it, and
 * onDestroyView destroys it. The helpers check webView for null, so calls made before the view
 * exists do nothing. The URL argument is loaded only after addJavascriptInterfaces has run.
 * dismissSplash hides every root child except the WebView.
 */
package base.core.browser.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;

import request.LoadRequest;

/**
 * 网页Tab页：根布局为 FrameLayout，内含 WebView；打开参数 "ext_webView_from_url" 指定的地址。
 * 子类在 addJavascriptInterfaces 中注册JS桥，在 bindWechat / showFeedAd 中回应页面。
 */
public class WechatBindFragment extends Fragment {

    /**
     * 页面广告视图的增删在此锁内进行
     */
    public final Object lock = new Object();
    /**
     * Stays null until onCreateView; the null checks below rely on that.
     */
    private WebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A FrameLayout root lets views added later overlay the WebView; dismissSplash hides
        // those.
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        root.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        addJavascriptInterfaces();
        // Missing arguments, or a missing or empty key, load nothing.
        String url = getArguments() != null ? getArguments().getString("ext_webView_from_url") : null;
        if (!TextUtils.isEmpty(url)) {
            // Loaded after the subclass's onViewCreated, so its WebViewClient sees the first page.
            webView.post(() -> webView.loadUrl(url));
        }
    }

    @Override
    public void onDestroyView() {
        // Guards the case where no WebView was created.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 注册JS接口
     */
    public void addJavascriptInterfaces() {
    }

    /**
     * 在页面中执行脚本，如 "javascript:updateGameGold()"
     */
    public void evaluateJs(String script) {
        // Does nothing while there is no view; the script's result is discarded.
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }

    /**
     * 页面发起微信绑定，绑定结果由子类回传页面
     */
    public void bindWechat(String callback) {
    }

    /**
     * 页面请求展示广告，由子类按请求类型处理
     */
    public void showFeedAd(LoadRequest request) {
    }

    /**
     * 重新加载页面
     */
    public void refreshPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * 页面处理完返回后，回到上一页
     */
    public void leaveFeed() {
        // Goes back one history entry only; with no history it does nothing and the page stays.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    /**
     * 隐藏盖在网页上的视图（如开屏图）
     */
    public void dismissSplash() {
        // getView is null outside the view's lifetime; then nothing changes.
        View root = getView();
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Hides each direct child except the WebView. GONE views take no space, and nothing in
            // this class shows them again.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) != webView) {
                    group.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }
}
