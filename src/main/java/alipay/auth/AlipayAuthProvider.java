/*
 * Routes each AlipayAuthApi call to the implementation that AuthProviderRegistry returns for the
 * given channel id, and exposes itself as a lazily created process-wide singleton. When the
 * registry has no provider for the channel, the call does nothing, so no callback is invoked.
 */
package alipay.auth;

import android.app.Activity;

import provider.AuthProviderRegistry;

import util.AlipayAuthApi;

import vch.qqf.common.bean.QfqSdkInfo;

public class AlipayAuthProvider implements AlipayAuthApi {

    private AlipayAuthProvider() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock ensures only one is created.
     */
    public static AlipayAuthProvider getInstance() {
        if (instance == null) {
            synchronized (AlipayAuthProvider.class) {
                if (instance == null) {
                    instance = new AlipayAuthProvider();
                }
            }
        }
        return instance;
    }

    @Override
    public void fetchAppId(Activity activity, String uid, int channelId, AuthCallback callback) {
        AlipayAuthApi api = AuthProviderRegistry.getProvider(channelId);
        if (api != null) {
            api.fetchAppId(activity, uid, channelId, callback);
        }
    }

    @Override
    public void authorize(Activity activity, String uid, int channelId) {
        AlipayAuthApi api = AuthProviderRegistry.getProvider(channelId);
        if (api != null) {
            api.authorize(activity,uid,channelId);
        }
    }

    @Override
    public void authorizeByApp(Activity activity, String uid, int channelId, AuthCallback callback) {
        AlipayAuthApi api = AuthProviderRegistry.getProvider(channelId);
        if (api != null) {
            api.authorizeByApp(activity,uid,channelId,callback);
        }
    }

    @Override
    public void authorizeByH5(Activity activity, String uid, int channelId, AuthCallback callback) {
        AlipayAuthApi api = AuthProviderRegistry.getProvider(channelId);
        if (api != null) {
            api.authorizeByH5(activity,uid,channelId,callback);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo info) {
        // With no channel argument here, the info goes only to the provider registered under
        // channel 2.
        AlipayAuthApi api = AuthProviderRegistry.getProvider(2);
        if (api != null) {
            api.setSdkInfo(info);
        }

    }

    private static volatile AlipayAuthProvider instance;
}
