/*
 * Static helpers that an H5 bridge calls for login and member values, signing, popup results and
 * page navigation. Values are read from AdManager2, and missing ones come back as empty strings.
 * Navigation goes through AppActions, BrowserLauncher or a plain view intent.
 */
package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import ads.loader.CallbackRegistry;
import app.ads.AdManager2;
import app.ads2.BrowserLauncher;
import app.analytics2.AppActions;
import app.util.DigestUtils;

/**
 * H5 桥的页面跳转与少量状态：令牌、会员 ID、打开页面。
 */
public final class PageRouter {

    private PageRouter() {
    }

    /** 登录令牌 */
    public static String getChannelId() {
        // A null token is returned as an empty string, so the page never receives null.
        String token = AdManager2.getInstance().getToken2();
        return token == null ? "" : token;
    }

    /** 会员 ID */
    public static String getModelId() {
        // A missing ad info or a missing model both yield an empty id.
        if (AdManager2.getInstance().getAdInfo() == null || AdManager2.getInstance().getAdInfo().getModel() == null) {
            return "";
        }
        String id = AdManager2.getInstance().getAdInfo().getModel().getId();
        return id == null ? "" : id;
    }

    /** H5 弹窗页结束：把结果交给按 md5(key) 等待的回调 */
    public static void reportCustomEvent(String callId) {
        if (callId == null) return;
        // The key is the MD5 of callId and the value is callId itself, so the waiting callback
        // must have registered under that hash.
        CallbackRegistry.getInstance().deliver(DigestUtils.md5(callId), callId);
    }

    /** H5 要求签名的参数 */
    public static String resolveName(String sign) {
        // Returns the input with timestamp and sign query parameters appended; empty input comes
        // back unchanged.
        return DeviceInfoSigner.sign(sign);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String actionUrl) {
        return AppActions.isPackageInstalled(activity, packageName, actionUrl);
    }

    /** 广告弹窗页 */
    public static void openDetailPage(Activity activity, String url) {
        if (activity == null) return;
        new BrowserLauncher().open(activity, url);
    }

    public static void openPageWithTarget(Activity activity, String title, String url, String callId) {
        // The first argument picks the kind of page: 0 here, 1 for the switch page and 2 for
        // module pages. callId is not passed on.
        AppActions.openUrlWithTitle(0, url, title, activity);
    }

    public static void openSwitchPage(Activity activity, String url, String title, String callId) {
        AppActions.openUrlWithTitle(1, url, title, activity);
    }

    /** 按类型打开应用内模块页 */
    public static void handleJsonAction(Activity activity, String type) {
        // The type goes in the url position, with no title.
        AppActions.openUrlWithTitle(2, type, null, activity);
    }

    /** 交给系统下载/浏览器 */
    public static void downloadApp(Activity activity, String url, String version, String appId, String name) {
        if (activity == null || url == null || url.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The new-task flag lets the viewer start as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can handle the url, the exception is swallowed and the call does nothing
        // visible.
        try {
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
