/*
 * Drives navigation for a WebActivity: it shows the progress bar while a page loads, hides it when
 * loading finishes, and shows the error view when a main-frame load fails. Network links go
 * through DomainChecker.isTrustedDomain; accepted ones become the activity's current URL and load
 * with the previous page as Referer. Other schemes are handed to the system. A clear-history
 * request stored on the activity is carried out at the next history update.
 */
package app.webcookie;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.LogUtils;

import java.util.HashMap;

import app.device.UrlUtil;

/**
 * Holds the owning activity and reaches its private state only through WebActivity's static
 * accessors.
 */
public class ActivityWebClient extends WebViewClient {
    private static final String TAG = "WebActivity";

    public final WebActivity activity;


    public ActivityWebClient(WebActivity webActivity) {
        activity = webActivity;
    }


    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // The flag is reset before clearing, so a deferred request clears history once, right
        // after the next visited-history update.
        if (WebActivity.isNeedClearHistory(activity) && WebActivity.getWebView(activity) != null) {
            WebActivity.setNeedClearHistory(activity,false);
            WebActivity.getWebView(activity).clearHistory();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LogUtils.d(TAG, "onPageFinished" + url);
        WebActivity.getProgressBar(activity).setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Subresource failures, such as a missing image, are ignored; only a main-page failure
        // blanks the body and shows the error view.
        if (!request.isForMainFrame()) return;
        view.loadUrl("javascript:document.body.innerHTML=\" \"");
        WebActivity.getErrorView(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null URL returns false and leaves it to the WebView; every other path returns true, so
        // the WebView never loads a link on its own.
        if (url == null) return false;

        LogUtils.d(TAG, "shouldOverrideUrlLoading：" + url);

        if (URLUtil.isNetworkUrl(url)) {
            if (!DomainChecker.isTrustedDomain(url)) {
                LogUtils.w(TAG, "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                // 已处理，不让WebView加载不可信的链接
                return true;
            }
            // Recording the URL here means the JsBridge guards check the page that is about to
            // load.
            WebActivity.setCurrentUrl(activity, url);
            String lastUrl = view.getUrl();
            LogUtils.d(TAG, "lastUrl=" + lastUrl);
            if (TextUtils.isEmpty(lastUrl)) {
                view.loadUrl(url);
                return true;
            }

            HashMap<String, String> extraHeaders = new HashMap<>();
            try {
                // If normalizeUrl or the load with headers throws, the URL is loaded again without
                // a Referer.
                extraHeaders.put("Referer", UrlUtil.normalizeUrl(view.getUrl()));
                view.loadUrl(url, extraHeaders);
            } catch (Exception e) {
                LogUtils.e(TAG, "append referer exception", e);
                view.loadUrl(url);
            }
            return true;
        } else {
            try {
                // For example, a tel: link becomes an ACTION_VIEW intent; if no app can handle it,
                // the exception is only logged.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                WebActivity.getActivityForIntent(activity).startActivity(intent);
            } catch (Exception e) {
                LogUtils.d(TAG, e.getMessage());
            }
            return true;
        }
    }
}
