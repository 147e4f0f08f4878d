package app.ads3;

/**
 * 广告 SDK 初始化结果
 */
public interface AdStateListener {
    void onSuccess();

    void onFailed(int code, String msg);
}
