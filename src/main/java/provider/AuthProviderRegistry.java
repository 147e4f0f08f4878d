package provider;

import java.util.HashMap;
import java.util.Map;

import alipay.auth.AlipayAuthImpl;

import util.AlipayAuthApi;

/**
 * The auth providers by channel id. Channel 2 is Alipay (AlipayAuthProvider.setSdkInfo always
 * goes there).
 */
public class AuthProviderRegistry {

    private static final Map<Integer, AlipayAuthApi> PROVIDERS = new HashMap<>();

    static {
        PROVIDERS.put(2, new AlipayAuthImpl());
    }

    public static AlipayAuthApi getProvider(int channelId) {
        return PROVIDERS.get(channelId);
    }
}
