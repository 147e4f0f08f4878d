package util;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay account binding, as AlipayAuthProvider forwards it to the provider of a channel.
 */
public interface AlipayAuthApi {

    void fetchAppId(Activity activity, String uid, int channelId, AuthCallback callback);

    void authorize(Activity activity, String uid, int channelId);

    void authorizeByApp(Activity activity, String uid, int channelId, AuthCallback callback);

    void authorizeByH5(Activity activity, String uid, int channelId, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo info);

    interface AuthCallback {
        void onResult(boolean success, String message);
    }
}
