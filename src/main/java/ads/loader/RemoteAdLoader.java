/*
 * Static helpers for ad SDK pages. isAdReady matches the activity's class name against known SDK
 * package prefixes. hideBannerAd adds a view to the page content, and showBannerAd removes it. The
 * stats methods build the extra parameter map sent with an ad show.
 */
package ads.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告 SDK 页面上的辅助：判断当前页面是否为广告 SDK 的页面、在其上挂/摘提示视图、收集展示时的附加参数。
 */
public final class RemoteAdLoader {

    /**
     * Each prefix ends with a dot, so only classes inside those packages match. For example,
     * com.kwad.sdk.X matches but com.kwadx.Y does not.
     */
    private static final String[] AD_PACKAGES = {
            "com.bytedance.", "com.anythink.", "com.qq.e.", "com.kwad.", "com.baidu.mobads.",
            "com.vivo.mobilead.", "com.huawei.openalliance."
    };

    private static ClassLoader classLoader;

    private RemoteAdLoader() {
    }

    public static void initClassLoader(Application app) {
        if (app != null) {
            classLoader = app.getClassLoader();
        }
    }

    /** 当前页面属于某个广告 SDK */
    public static boolean isAdReady(Activity activity) {
        if (activity == null) return false;
        String name = activity.getClass().getName();
        for (String prefix : AD_PACKAGES) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    /** 把提示视图挂到页面内容上 */
    public static void hideBannerAd(Activity activity, View view) {
        // A view that already has a parent is left alone, because addView throws
        // IllegalStateException for such a view.
        if (activity == null || view == null || view.getParent() != null) return;
        // android.R.id.content is the frame holding the activity's layout, so the view is added as
        // its last child, drawn above the existing content.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view);
        }
    }

    /** 从页面上摘掉提示视图 */
    public static void showBannerAd(Activity activity, View view) {
        // Needs no activity: the view is removed from whichever ViewGroup holds it, and a detached
        // view is left as is.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** 展示时广告视图的附加参数 */
    public static Map<String, Object> collectViewStats(View view, String platform) {
        // A null view gives a map holding only the platform. A non-null view adds its width and
        // height in pixels, which are 0 before layout.
        Map<String, Object> params = fetchAdParams(view == null ? null : view.getContext(), platform);
        if (view != null) {
            params.put("width", view.getWidth());
            params.put("height", view.getHeight());
        }
        return params;
    }

    /** 展示时的附加参数：平台与当时所在的页面 */
    public static Map<String, Object> fetchAdParams(Context context, String platform) {
        Map<String, Object> params = new HashMap<>();
        // A null platform is stored as an empty string, so the key is always present.
        params.put("platform", platform == null ? "" : platform);
        // The page is recorded only when the context is itself an Activity. An application context
        // or a ContextThemeWrapper adds no page entry.
        if (context instanceof Activity) {
            params.put("page", context.getClass().getName());
        }
        return params;
    }
}
