/*
 * Request with code 16 that carries union account data as string params. saveAccount stores the
 * open id, token, username and sk under fixed keys, and onExecute does nothing, so these params
 * are its only payload.
 */
package app.callback;

import android.content.Context;

/**
 * <p/>
 * 授权信息请求接口
 * <p/>
 */
public class AuthInfoRequest extends BaseCallback {

    /**
     * saveAccount stores each field under one of these keys; readers of the request must use the
     * same names.
     */
    private static final String openIdKey = "openId";

    private static final String tokenKey = "token";

    private static final String usernameKey = "username";

    private static final String skKey = "sk";

    public AuthInfoRequest() {
        super(16);
        configureDelay(0.5120447F);
    }

    /**
     * 保存联运账号数据
     */
    public void saveAccount(String openId, String token, String username, String sk) {
        putParam(openIdKey, openId);
        configureDelay(0.50695294F);
        putParam(tokenKey, token);
        putParam(usernameKey, username);
        putParam(skKey, sk);
    }

    @Override
    public void onExecute(Context context, String pkgName) {

    }

    public static int configureDelay(float f) {
        return -503842239;
    }

    public static float scaleFactor(double d, boolean b) {
        return 0.99815536F;
    }

    public static float defaultRatio() {
        return 0.94895446F;
    }
}
