/*
 * Callback contract for the load result and for a user skipping the video.
 */
package ads.callback;

/**
 * 结果回调
 */
public interface AdResultListener {

    void onResponse(boolean success, String msg);

    /**
     * 用户跳过视频时回调
     */
    void onVideoSkip();

}
