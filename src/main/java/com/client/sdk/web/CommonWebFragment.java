/*
 * Web page fragment that configures its WebView when the view is created, ties pull-to-refresh to
 * the page's scroll position, and tracks its own visibility. onCreateView sets mixed content mode
 * when ads are enabled and pins text zoom as the activity does. When pull-to-refresh applies,
 * applyPageConfig installs a scroll listener that enables the swipe layout only while the page is
 * at its top. onResume, onPause and onHiddenChanged all route visibility through updateVisible,
 * which calls onFragmentVisible only when the value really changes.
 */
package com.client.sdk.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import sdk.core.module.net.bean.PageConfig;
import app.module.sdk.ui.widget.RefreshWebView;
import com.webapp.core.lib.ui.web.WebHost;

import com.obnelia.app.core.AppConfigManager;

import app.web.WebBridge;

import app.analytics.AnalyticsConfig;

import app.util4.ScreenStatusChecker;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebHost {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String log = "[" + getTag() + "]onCreateView";

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Starts true so that the zoom is still pinned at 100 when there is no SDK config; only a
        // config holding KEEP_WEB_FONT_SCALE=false leaves the zoom to the system.
        boolean keepWebFont = true;
        AnalyticsConfig sdkConfig = AppConfigManager.getInstance().getSdkConfig();
        if (sdkConfig != null) {
            // Compatibility mode lets a secure page load some insecure subresources; it is set
            // only when ads are enabled.
            if (sdkConfig.isAdEnabled()) {
                getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // 保持网页字体大小不随系统字体缩放
            keepWebFont = sdkConfig.getConfig() == null || sdkConfig.getConfig().optBoolean("KEEP_WEB_FONT_SCALE", true);
        }
        if (keepWebFont) {
            getWebViewInstance().getSettings().setTextZoom(100);
        }

        ScreenStatusChecker.applyToWebView(getWebViewInstance());

        return view;
    }

    public boolean visible;

    @Override
    public void applyPageConfig(PageConfig config) {
        super.applyPageConfig(config);

        // Pull-to-refresh stays on unless the page config's button info turns it off; a null
        // config or null button info keeps it on.
        boolean swipeRefreshEnabled = config == null || config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefreshLayout() != null && swipeRefreshEnabled) {
            // canScrollVertically(-1) is true when the page is scrolled down from its top, so
            // refresh starts disabled in that case and a downward drag scrolls the page instead.
            if (getWebViewInstance().canScrollVertically(-1)) {
                // 取消下拉刷新
                RefreshWebView webView = (RefreshWebView) getWebViewInstance();
                webView.setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

            getWebViewInstance().setOnScrollChangeListener((View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> onWebScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    private void onWebScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Each scroll event rechecks the top: away from it the swipe layout is disabled, at it the
        // layout is enabled; the isEnabled checks skip the call when the state already matches.
        boolean canTop = getWebViewInstance().canScrollVertically(-1);
        // 启用/禁止 下拉刷新操作
        if (canTop) {
            if (getSwipeRefreshLayout().isEnabled()) {
                RefreshWebView webView = (RefreshWebView) getWebViewInstance();
                webView.setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                RefreshWebView webView = (RefreshWebView) getWebViewInstance();
                webView.setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();

        WebView view = getWebViewInstance();
        view.addJavascriptInterface(new WebBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String log = "[" + getTag() + "]onCreate";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        String log = "[" + getTag() + "]onHiddenChanged:" + hidden;

        updateVisible(!hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
        String log = "[" + getTag() + "]onStop";
    }

    /**
     * visible starts false, so the first onResume reports true; repeated pause or hide calls with
     * the same value do nothing.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(this.visible);
        }
    }

    /**
     * fragment 可见状态变化时调用
     */
    public void onFragmentVisible(boolean visible) {
        String log = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        this.visible = visible;
        if (this.visible) {
            incrementReloadCount();
        } else {
            reloadWebPage();
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        updateVisible(false);
        String log = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();

        updateVisible(true);
        String log = "[" + getTag() + "]onResume";
    }

}
