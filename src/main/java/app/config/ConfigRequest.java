/*
 * Subclasses give a request path, and fetchConfig requests it from the data API v2 base. A
 * successful reply is stored in config, which is shared by all calls on the same instance. The
 * callback runs in onFinish after success or failure, so a failed fetch still reports the last
 * good config, or null.
 */
package app.config;

import java.util.function.Consumer;

import org.json.JSONObject;

import com.app.sdk.common.HttpRequest;

import app.user.ApiUrls;

/**
 * 远程配置请求基类：子类给出请求路径与配置名，拉取的 model 交给回调与观察者
 */
public abstract class ConfigRequest {

    /**
     * Last successfully fetched config; it stays null until a request succeeds.
     */
    private JSONObject config;

    public abstract String getRequestPath();

    public abstract String getConfigName();

    /**
     * 拉取配置；请求结束后回调当前配置（失败且从未成功时为 null）
     */
    public void fetchConfig(Consumer<JSONObject> callback) {
        HttpRequest.get(ApiUrls.getDataApiV2Url(), getRequestPath())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject target) {
                        config = target;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (callback != null) {
                            callback.accept(config);
                        }
                    }
                });
    }

    /**
     * 观察配置：已拉取过时立即回调一次，否则先拉取，请求结束后回调一次
     */
    public void observeConfig(Consumer<JSONObject> observer) {
        // A config fetched once is reused here without a new request.
        if (config != null) {
            observer.accept(config);
        } else {
            fetchConfig(observer);
        }
    }
}
