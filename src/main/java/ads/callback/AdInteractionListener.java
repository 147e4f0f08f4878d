/*
 * Callback contract with one method each for the load result, ad display, click and skip.
 */
package ads.callback;

/**
 * 结果回调
 */
public interface AdInteractionListener {

    void onResponse(boolean success, String msg);

    /**
     * 广告展示
     */
    void onAdShow(String tips);

    void onAdClicked();

    /**
     * 跳过回调
     */
    void onSkip();

}
