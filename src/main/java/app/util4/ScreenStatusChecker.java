/*
 * Decides whether an Activity window may be captured by asking a server endpoint. It sets
 * FLAG_SECURE on the window's layout params when the answer forbids capture or the request fails.
 * Both public entry points get the window from a view whose Context is an Activity and end in
 * applyScreenStatus. The callback there posts setAttributes so that the updated params reach the
 * window.
 */
package app.util4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.app.sdk.common.HttpRequest;

import app.user.ApiUrls;

import org.json.JSONObject;

import app.callback.ScreenStatusCallback;

public class ScreenStatusChecker {

    // 监听屏幕状态：对广告容器所在的窗口应用截屏开关
    public static void checkScreenStatus(final ViewGroup container) {
        // Delegates as is; the container only supplies its Activity window.
        applyToWebView(container);
    }

    // 网页所在窗口同样按服务端的截屏开关处理
    public static void applyToWebView(final View view) {
        if (view == null || !(view.getContext() instanceof Activity)) {
            return;
        }
        final Window window = ((Activity) view.getContext()).getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        // The callback runs before lp.flags is changed, so posting setAttributes to the decor view
        // defers it past that change when the response is handled on the decor view's thread.
        applyScreenStatus(lp, isScreen -> window.getDecorView().post(() -> window.setAttributes(lp)));
    }

    public static void applyScreenStatus(final WindowManager.LayoutParams lp, final ScreenStatusCallback callback) {
        // While FeatureGate.isDeviceReady is false no request is made; the callback reports true
        // and lp is left untouched.
        if(!FeatureGate.isDeviceReady()){
            if (callback != null) {
                callback.onScreenStatus(true);
            }
        } else {
            // A window already marked FLAG_SECURE sends no request, and the callback is not called
            // at all.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                HttpRequest.newPost()
                        .setBaseUrl(ApiUrls.getDataApi4Url())
                        .setPath("channel/screen-status")
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onError(String err) {
                                super.onError(err);
                                if (callback != null) {
                                    callback.onScreenStatus(false);
                                }
                                // 请求失败时加上 FLAG_SECURE
                                lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }

                            @Override
                            public void onSuccess(JSONObject json) {
                                super.onSuccess(json);
                                // A missing isScreen field reads as false, so the window ends up
                                // with FLAG_SECURE set.
                                boolean isScreen = json.optBoolean("isScreen", false);
                                if (callback != null) {
                                    callback.onScreenStatus(isScreen);
                                }
                                // isScreen 为 false 时加上 FLAG_SECURE
                                if (!isScreen) {
                                    lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                                }
                            }
                        });
            }
        }
    }
}
