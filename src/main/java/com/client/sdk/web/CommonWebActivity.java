/*
 * Hosts a web page in the base browser activity. It pins the WebView text zoom at 100 percent
 * unless the SDK config turns KEEP_WEB_FONT_SCALE off, passes the WebView to ScreenStatusChecker,
 * and exposes a WebBridge to page scripts. A ContentLayoutAdjuster is attached in onCreate and
 * detached in onDestroy, so the two calls pair up over the activity's life.
 */
package com.client.sdk.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.misadex.sdk.page.activity.WebBrowserActivity;

import com.obnelia.app.core.AppConfigManager;

import app.analytics.AnalyticsConfig;

import app.util4.ContentLayoutAdjuster;
import app.util4.ScreenStatusChecker;

import app.web.WebBridge;

/**
 * 通用的 H5页面
 */
public class CommonWebActivity extends WebBrowserActivity {

    private ContentLayoutAdjuster webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        webHelper = ContentLayoutAdjuster.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            AnalyticsConfig sdkConfig = AppConfigManager.getInstance().getSdkConfig();
            // A missing config or config object counts as true, so only an explicit false lets the
            // system font scale apply.
            boolean keepWebFont = sdkConfig == null
                    || sdkConfig.getConfig() == null
                    || sdkConfig.getConfig().optBoolean("KEEP_WEB_FONT_SCALE", true);
            // 保持网页字体大小不随系统字体缩放
            if (keepWebFont) {
                webView.getSettings().setTextZoom(100);
            }

            ScreenStatusChecker.applyToWebView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            webHelper.detach();
        }

        super.onDestroy();
    }


    @Override
    public void bindJsInterfaces() {
        super.bindJsInterfaces();
        WebView view = getWebView();
        view.addJavascriptInterface(new WebBridge(this), "DRQFQ");
    }
}
