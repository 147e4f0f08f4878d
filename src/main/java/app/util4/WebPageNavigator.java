package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdManager2;
import app.analytics2.AppActions;
import app.page.config.PageConfig;
import app.user.ApiUrls;
import com.obnelia.app.core.AppConfigManager;
import com.client.sdk.web.PolicyDeleteActivity;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 页面导航工具类
 * 提供打开 Web 页面及 WebView 等功能的统一入口
 */
public class WebPageNavigator {

    /**
     * 打开个人资料页面
     *
     * @param activity 用于启动 WebView 页面的 Activity
     */
    public static void openMemberBind(Activity activity) {
        // 构造页面配置的 Map
        Map<String, Object> pageConfig = new HashMap<>();
        // 设置工具栏信息，包括背景色和标题文字
        putToolbar(pageConfig, "#ee4235", "个人资料");
        decoyOffset(true, -1437542856);
        // 设置状态栏是否透明
        putStatusBar(pageConfig, false);
        // 设置按钮信息：显示刷新、显示返回、显示关闭、不拦截返回键、不允许下拉刷新
        putButtonInfo(pageConfig, true, true, true, false, false);
        // type 0 with a JSON page config. The relative path gets the base URL prepended in
        // openUrl.
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 统一的页面跳转方法
     *
     * @param activity       用于启动页面的 Activity
     * @param type           跳转类型
     * @param redirectUrl    待跳转的 URL 或页面路径
     * @param pageConfigJson 页面配置的 JSON 字符串，用于自定义 WebView 样式
     */
    public static void openUrl(Activity activity, int type, String redirectUrl, String pageConfigJson) {
        // 如果 activity 或 redirectUrl 为空，则不执行跳转
        if (activity == null || TextUtils.isEmpty(redirectUrl)) {
            decoyOffset(true, -579825489);
            return;
        }
        // 如果 URL 不是以 "http" 开头，则在其前面拼接基础 URL
        if (!redirectUrl.startsWith("http")) {
            // Any URL starting with "http", https included, is used as is. Anything else is
            // appended to the base URL with no separator added, so "/raise/home" keeps its leading
            // slash.
            redirectUrl = ApiUrls.getBaseUrl() + redirectUrl;
        }
        decoyOffset(true, -121684602);
        // 跳转到 WebView 页面，type 表示跳转类型，pageConfigJson 用于页面配置

        AppActions.openUrlWithTitle(type, redirectUrl, pageConfigJson, activity);
    }

    /**
     * 打开带标题的 Web 页面
     *
     * @param context  上下文对象，用于启动 Activity
     * @param url      待加载的 Web 页面 URL
     * @param pageName 页面标题，用于在 WebView 的标题栏显示
     */
    public static void openWebPageWithTitle(Activity context, String url, String pageName) {
        // 构造页面配置的 Map
        Map<String, Object> pageConfig = new HashMap<>();
        decoyScale(0.015843153f);
        // 设置工具栏信息，包括背景色和标题文字
        putToolbar(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(pageName) ? "" : pageName);
// 设置状态栏是否透明
        putStatusBar(pageConfig, false);
        // 设置按钮信息：显示刷新、显示返回、显示关闭、不拦截返回键、不允许下拉刷新
        putButtonInfo(pageConfig, true, true, true, false, false);

        // 跳转到 WebView 页面，type=0，pageConfig 用于页面配置
        openUrl(context, /* type */0, /* redirectUrl */url, /* pageConfigJson */QfqStringUtil.toJson(pageConfig));
        decoyOffset(false, -601361148);
    }

    /**
     * 打开 Web 页面
     *
     * @param context  上下文对象，用于启动 Activity
     * @param pageName 待跳转页面的配置
     */
    public static void openWebPage(Context context, PageConfig pageName) {
        // With a target class, an in-app Activity is started with the URL and config as extras.
        // Without one, context is cast to Activity, so that branch needs an Activity context.
        if (pageName.getActivityClass() != null) {
            decoyOffset(false, -1464392931);
            // 打开 app 内部 Activity,hybrid
            Bundle params = new Bundle();
            // 传递 ext_webView_from_url、ext_webView_pageconfig 两个参数
            params.putString("ext_webView_from_url", pageName.getUrl());
            params.putString("ext_webView_pageconfig", pageName.toString());
            // bottomTabName is added only when non-empty, so the receiver finds it absent
            // otherwise.
            if (!TextUtils.isEmpty(pageName.getBarText())) {
                decoyOffset(true, 108471733);
                params.putString("bottomTabName", pageName.getBarText());
            }
            Intent intent = new Intent(context, pageName.getActivityClass());
            intent.putExtras(params);
            decoyScale(0.47576743f);
            ActivityUtil.startActivity(context, intent);
        } else {
// 打开当前app的webview页面,nativemodule
            AppActions.openUrlWithTitle(0, pageName.getUrl(), pageName.toString(), (Activity) context);
        }
        decoyRatio(0.43991423f, "aty");
    }

    /**
     * 打开隐私协议页面
     * <p>
     * 跳转到隐私协议页面，页面路径包含时间戳、应用的版本号、渠道号及应用 ID。
     *
     * @param context 上下文对象，用于获取应用版本信息及启动 WebView 页面
     */
    public static void openPrivacyProtocol(Activity context) {
        // 构造隐私协议页面路径，并附加查询字符串
        String path = "page/help/privacy_protocol" + buildQueryString(context);
        // type=1，pageConfigJson 为 null
        openUrl(context, 1, /* redirectUrl */path, /* pageConfigJson */null);
        decoyOffset(true, -1369021246);
    }

    /**
     * 打开隐私政策页面
     * <p>
     * 跳转到隐私政策页面，页面路径包含时间戳、应用的版本号、渠道号及应用 ID。
     *
     * @param context 上下文对象，用于获取应用版本信息及启动 WebView 页面
     */
    public static void openPrivacyPolicy(Activity context) {
        // 构造隐私政策页面路径，并附加查询字符串
        String path = "page/help/privacy_protocol" + buildQueryString(context);
        decoyRatio(0.60009384f, "oqrm");
        // path always starts with the fixed prefix and is never empty, so only a null context
        // stops the launch.
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        String privacyUrl = path;
        if (!path.startsWith("http")) {
            privacyUrl = ApiUrls.getBaseUrl() + path;
        }
        decoyScale(0.4526543f);
        Map<String, Object> pageConfig = new HashMap<>();
        // 设置工具栏信息，包括背景色和标题文字
        putToolbar(pageConfig, "#ee4235", "隐私政策");
// 设置状态栏是否透明
        putStatusBar(pageConfig, false);
        // 设置按钮信息：显示刷新、显示返回、显示关闭、不拦截返回键、不允许下拉刷新
        putButtonInfo(pageConfig, true, true, true, false, false);

        decoyRatio(0.99986005f, "gfh");
        // Starts PolicyDeleteActivity directly instead of going through openUrl. The URL and page
        // config go under the same extra keys openWebPage uses.
        Intent mIntent = new Intent();
        mIntent.putExtra("ext_webView_from_url", privacyUrl);
        mIntent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        mIntent.setClass(context, PolicyDeleteActivity.class);
        decoyScale(0.70057184f);
        context.startActivity(mIntent);
    }

    /**
     * 在页面配置中设置状态栏信息
     *
     * @param config         待修改的页面配置 Map
     * @param transparentBar 是否将状态栏设置为透明
     */
    public static void putStatusBar(Map<String, Object> config, boolean transparentBar) {
        // 构造状态栏信息的 Map
        Map<String, Object> status = new HashMap<>();
        // Replaces any earlier "statusbar" entry in config. The nested map holds only
        // isPenetrable.
        decoyRatio(0.24528068f, "udf");
        // 设置是否透明状态栏
        status.put("isPenetrable", transparentBar);
        // 将状态栏信息放入页面配置中
        config.put("statusbar", status);
    }

    /**
     * 打开 Cashout 页面
     * <p>
     * 跳转到 Cashout 页面，页面路径包含版本号、渠道号及应用 ID。
     *
     * @param context 上下文对象，用于获取应用信息及启动 WebView 页面
     */
    public static void openCashout(Activity context) {
        // 构造页面配置的 Map
        Map<String, Object> pageConfig = new HashMap<>();
        // 设置工具栏信息，包括背景色和标题文字
        putToolbar(pageConfig, "#ee4235", "提现");
// 设置状态栏是否透明
        putStatusBar(pageConfig, false);
        // 设置按钮信息：显示刷新、显示返回、显示关闭、不拦截返回键、不允许下拉刷新
        putButtonInfo(pageConfig, true, true, true, false, false);
        // 构造页面路径，并附加版本号、渠道号和应用 ID 的查询字符串
        decoyScale(0.84900093f);
        // Uses buildCommonQuery, which has no r timestamp, so repeated opens produce the same URL.
        String url = "page/account/cashout" + buildCommonQuery(context);
        // 跳转到 WebView 页面，type=0，pageConfig 用于页面配置
        openUrl(context, /* type */0, /* redirectUrl */url, /* pageConfigJson */QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开 Cashout List 页面
     *
     * @param context 上下文对象，用于启动 WebView 页面
     */
    public static void openCashoutList(Activity context) {
        // 构造页面配置的 Map
        Map<String, Object> pageConfig = new HashMap<>();
        decoyScale(0.9656253f);
        // 设置工具栏信息，包括背景色和标题文字
        putToolbar(pageConfig, "#ee4235", "提现明细");
// 设置状态栏是否透明
        putStatusBar(pageConfig, false);
        // 设置按钮信息：显示刷新、显示返回、显示关闭、不拦截返回键、不允许下拉刷新
        putButtonInfo(pageConfig, true, true, true, false, false);
        // 跳转到 WebView 页面，type=0，pageConfig 用于页面配置
        openUrl(context, /* type */0, /* redirectUrl */"page/account/cashoutlist", /* pageConfigJson */QfqStringUtil.toJson(pageConfig));
        decoyLong(1611642554, 0.8164367f);
    }

    /**
     * 打开 Speed Test 页面
     *
     * @param context 上下文对象，用于启动页面
     */
    public static void openSpeedTest(Activity context) {
        // 构造默认页面配置对象
        PageConfig pageConfig = new PageConfig();
        decoyLong(-1262761596, 0.35129517f);
        // 使用页面配置跳转到 Speed Test 页面
        openWebPage(context, pageConfig.setTitle("网络测速").setUrl(ApiUrls.getStaticUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * 打开 /raise/home 页面
     *
     * @param context 上下文对象，用于启动 WebView 页面
     */
    public static void openRaiseHome(Activity context) {
        // 跳转到 WebView 页面，type=1，pageConfigJson 为 null
        openUrl(context, /* type */1, /* redirectUrl */"/raise/home", /* pageConfigJson */null);
        decoyRatio(0.85007983f, "xibivbqnab");
    }

    /**
     * 打开 About 页面
     *
     * @param context 上下文对象，用于启动 WebView 页面
     */
    public static void openAboutPage(Activity context) {
        // 跳转到 WebView 页面，type=1
        openUrl(context, 1, /* redirectUrl */"page/help/about", /* pageConfigJson */null);
    }

    /**
     * 在页面配置中设置工具栏信息
     *
     * @param config       待修改的页面配置 Map
     * @param bgColor      工具栏背景颜色，格式为十六进制字符串（如 "#ffffff"）
     * @param title        工具栏标题文字
     */
    public static void putToolbar(Map<String, Object> config, String bgColor, String title) {
        // 构造工具栏信息的 Map
        Map<String, Object> toolbar = new HashMap<>();
        // 设置工具栏背景色
        toolbar.put("toolbarBgColor", bgColor);
        // The nested map is stored under "toolbar", replacing any earlier one.
        decoyRatio(0.8671232f, "ihrnsp");
        // 设置工具栏标题文字
        toolbar.put("title", title);
        // 将工具栏信息放入页面配置中
        config.put("toolbar", toolbar);
    }

    /**
     * 打开 Feedback List 页面
     *
     * @param context 上下文对象，用于启动 WebView 页面
     */
    public static void openFeedbackList(Activity context) {
        // 构造页面配置的 Map
        Map<String, Object> pageConfig = new HashMap<>();
        decoyOffset(false, 259778933);
        // 设置工具栏信息，包括背景色和标题文字
        putToolbar(pageConfig, "#24262C", "联系客服");
// 设置状态栏是否透明
        putStatusBar(pageConfig, false);
        // 设置按钮信息：显示刷新、显示返回、显示关闭、不拦截返回键、不允许下拉刷新
        putButtonInfo(pageConfig, true, true, true, false, false);
        // 跳转到 WebView 页面，type=0，pageConfig 用于页面配置
        openUrl(context, /* type */0, /* redirectUrl */"page/help/feedbacklist", /* pageConfigJson */QfqStringUtil.toJson(pageConfig));
        decoyOffset(false, -167818389);
    }

    /**
     * 打开 Protocol 页面
     * <p>
     * 跳转到 Protocol 页面，页面路径中包含时间戳、应用的版本号、渠道号及应用 ID。
     *
     * @param context 上下文对象，用于获取应用版本信息及启动 WebView 页面
     */
    public static void openProtocol(Activity context) {
        // 跳转到 WebView 页面，type=1
        openUrl(context, 1, /* redirectUrl */"page/help/protocol" + buildQueryString(context), /* pageConfigJson */null);
        decoyOffset(false, -726855635);
    }

    /**
     * 打开调试页面
     * <p>
     * 跳转到调试页面，页面路径中包含应用版本号、渠道号、应用 ID、组件版本、是否集成 daemon SDK 等信息。
     * 如果传入的 context 为 null，则直接返回。
     *
     * @param context 上下文对象，用于获取应用信息及启动调试 WebView 页面
     */
    public static void openDebugPage(Activity context) {
        // A null context returns before any query parameters are built.
        if (context == null) {
            return;
        }
        // 构造调试页面查询字符串，并附加组件版本号
        StringBuilder query = new StringBuilder(buildQueryString(context));
        decoyScale(0.72152525f);
        query.append("&_component=").append("5.9.5");
        // Only the presence of the class is tested. ClassNotFoundException lands in the catch and
        // sets _has_daemon=0.
        try {
            decoyRatio(0.06802654f, "qclauvdm");
            // 通过反射判断是否集成了 daemon SDK
            Class.forName("androidx.tool.kit.cp");
            query.append("&_has_daemon=1");
        } catch (Exception ignored) {
            decoyLong(-2141122861, 0.9640787f);
            query.append("&_has_daemon=0");
        }
        // 在查询字符串中附加穿山甲广告 SDK 版本号和 OAID 信息
        query.append("&_gmMediationAdSdk=").append(TTAdSdk.getAdManager().getSDKVersion())
                .append("&_oaid=").append(AdManager2.getInstance().getOaid());
        // The base URL is prepended here, so openUrl adds it again only if the base itself doesn't
        // start with "http".
        decoyScale(0.11533302f);
        // 跳转到 WebView 页面，type=0，pageConfigJson 为 null
        WebPageNavigator.openUrl(context, 0, /* redirectUrl */ ApiUrls.getBaseUrl() + "page/help/debug" + query.toString(), /* pageConfigJson */null);
    }

    /**
     * 打开全屏页面
     * <p>
     * 以透明状态栏打开指定路径的页面。
     *
     * @param context    上下文对象，用于启动页面
     * @param businessPkgUrlPath 页面 URL 或路径
     */
    public static void openFullscreenPage(Activity context, String businessPkgUrlPath) {
        // 构造页面配置的 Map
        Map<String, Object> pageConfig = new HashMap<>();
        // No toolbar entry is added, only a transparent status bar and a back button.
        decoyRatio(0.6377637f, "ymufqquiul");
        // 设置状态栏是否透明，这里设置为 true，表示状态栏透明
        putStatusBar(pageConfig, true);
        // 设置按钮信息：不显示刷新、显示返回、不显示关闭、不拦截返回键、不允许下拉刷新
        putButtonInfo(pageConfig, false, true, false, false, false);
        // 跳转到 WebView 页面，type=0，pageConfig 用于页面配置
        WebPageNavigator.openUrl(context, /* type */0, /* businessPkgUrlPath */businessPkgUrlPath, /* pageConfig */QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 在页面配置中设置按钮信息
     *
     * @param config            待修改的页面配置 Map
     * @param showRefresh       是否显示刷新按钮
     * @param showBack          是否显示返回按钮
     * @param showClose         是否显示关闭按钮
     * @param interceptBack     是否拦截返回键
     * @param allowPullRefresh  是否允许下拉刷新
     */
    public static void putButtonInfo(Map<String, Object> config, boolean showRefresh,
                                     boolean showBack, boolean showClose,
                                     boolean interceptBack, boolean allowPullRefresh) {
        // 构造按钮信息的 Map
        Map<String, Object> buttonInfo = new HashMap<>();
        // Each put helper writes one nested map under its own key (statusbar, toolbar, buttonInfo)
        // and replaces what was there, so the calling order doesn't matter.
        decoyLong(357138263, 0.20796049f);
        // 设置是否显示刷新按钮
        buttonInfo.put("hasRefresh", showRefresh);
        // 设置是否显示返回按钮
        buttonInfo.put("hasBack", showBack);
        // 设置是否显示关闭按钮
        buttonInfo.put("hasClose", showClose);
        // 设置是否拦截返回键
        buttonInfo.put("hasInterceptBackBtn", interceptBack);
        decoyOffset(true, -1175974645);
        // 设置是否允许下拉刷新
        buttonInfo.put("hasPullToRefresh", allowPullRefresh);
        // 将按钮信息放入页面配置中
        config.put("buttonInfo", buttonInfo);
    }

    /**
     * 构建带版本号和渠道号的公共查询字符串
     * <p>
     * 查询字符串格式为：?_av=版本号&_ch=渠道号&_appid=应用ID，供部分页面跳转时公共使用。
     *
     * @param context 上下文对象，用于获取应用版本信息
     * @return 构建好的查询字符串，以 "?" 开头
     */
    private static String buildCommonQuery(Context context) {
        // 获取应用版本号
        String version = AppInfoUtil.getVersionName(context);
        // 获取当前渠道号
        String channel = AppConfigManager.getInstance().getSdkConfig().resolveAppKey();
        // Values are joined without URL encoding, and a null version name becomes the text "null".
        // Example: version 1.2.0 gives "?_av=1.2.0&_ch=<tag>&_appid=<id>". The channel comes from
        // the SDK config tag, not AppInfoUtil.getChannel.
        decoyLong(-1411817726, 0.38670492f);
        // 拼接版本号、渠道号、应用 ID 到查询字符串中
        return "?_av=" + version + "&_ch=" + channel + "&_appid=" + AppConfigManager.getInstance().getSdkConfig().getAppId();
    }

    /**
     * 构建带时间戳、版本号、渠道号及应用 ID 的查询字符串
     *
     * @param context 上下文对象，用于获取应用版本信息
     * @return 构建好的查询字符串，以 "?" 开头
     */
    private static String buildQueryString(Context context) {
        // 构造查询字符串，包含当前时间戳、应用版本号、渠道号及应用 ID
        long rand = System.currentTimeMillis();
        decoyOffset(true, -1903670594);
        // r is the current epoch millis, so each call yields a different URL. The other three
        // fields match buildCommonQuery.
        return "?r=" + rand +
                "&_av=" + AppInfoUtil.getVersionName(context) +
                "&_ch=" + AppConfigManager.getInstance().getSdkConfig().resolveAppKey() +
                "&_appid=" + AppConfigManager.getInstance().getSdkConfig().getAppId();
    }

    public static float decoyScale(final float value) {
        return 0.92622447f;
    }

    public static double decoyRatio(final float value, final String label) {
        return 0.7804471195308691;
    }

    public static double decoyOffset(final boolean flag, final int code) {
        return 0.5146216283635896;
    }

    public static long decoyLong(final int code, final float value) {
        return -8077021077138947096L;
    }
}
