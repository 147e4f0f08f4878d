/*
 * Provides the same refresh-aware error-handling web view as PlainWebView, but built on the
 * com.tencent.smtt.sdk WebView, whose settings and download listener types come from that library.
 * Construction applies fixed settings and a download handler. The host then assigns errorView and
 * a SwipeRefreshLayout, forwards main-page load errors to onReceivedError, and routes
 * TextEventListener callbacks into loadUrl.
 */
package app.module.sdk.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.module.sdk.R;

import codec.StringDecoder;

import app.util3.FileDownloader;
import app.net.NetworkUtils2;

import app.text.util.TextEventListener;

public class RefreshWebView extends WebView implements TextEventListener {
    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshAllowed;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No Activity cast is made here, so any Context works.
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = this.getSettings();
        
        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        
        // 设置大分辨率模式
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        
        // 启用文件访问
        webSettings.setAllowFileAccess(true);
        
        // 设置图片加载为自动加载
        webSettings.setLoadsImagesAutomatically(true);
        
        // 启用 DOM Storage
        webSettings.setDomStorageEnabled(true);
        
        // 设置不需要缩放工具
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        
        // 设置混合内容模式
        webSettings.setMixedContentMode(1);
        
        // 设置网络图片阻止
        webSettings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    private void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Only the URL reaches FileDownloader; the other callback arguments are dropped.
                FileDownloader.downloadFile(getContext(), s);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // This is true only at scrollY 0 with refresh allowed, so pull-to-refresh cannot fire
        // mid-page. Calling setSwipeRefreshLayout(layout, false) keeps it off at every position.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshAllowed);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshAllowed) {
        this.swipeRefreshLayout = refreshLayout;
        this.refreshAllowed = refreshAllowed;
        // The state is applied immediately because no scroll callback may arrive before the first
        // swipe. A null refreshLayout throws here.
        refreshLayout.setEnabled(refreshAllowed);
    }

    /**
     * The host calls this, not the library, and errorView must be set before the first error
     * arrives.
     */
    public void onReceivedError(Context context, int errorCode, String failedUrl) {
        if (!TextUtils.equals(failedUrl, this.getOriginalUrl())) {
            // 只处理加载的页面错误，子页面错误不处理
            return;
        }

        // This check precedes the code filter, so with no network every main-page error shows the
        // offline image, whatever the errorCode.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            // 检查网络连接，如果当前无网络链接，则显示无网络连接错误界面
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (errorCode != -4 && errorCode != -8
                && errorCode != -6 && errorCode != -7) {
            // 除 -4、-8、-6、-7 外的其它错误类型不显示加载异常界面
            return;
        }

        // Reached only while online and only for the four listed codes.
        errorView.setVisibility(VISIBLE);
        errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
        errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onTextReady(String url) {
        post(new Runnable() {
            @Override
            public void run() {
                // Posting defers the load to the view's UI-thread queue, which makes this callback
                // usable from a background thread.
                RefreshWebView.this.loadUrl(url);
            }
        });
    }

    @Override
    public void onTextCleared(String url) {
        // loadUrl runs on the calling thread, so callers must already be on the UI thread.
        this.loadUrl(url);
    }
}
