/*
 * Reports the result of a preload; onError brings a numeric code and a text message.
 */
package app.ads3;

/**
 * 广告加载回调：预加载（ConsentHandler.onConsentChanged）成功或失败时通知。
 */
public interface AdContext {
    void onSuccess();

    void onError(int code, String msg);
}
