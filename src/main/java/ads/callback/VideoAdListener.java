package ads.callback;

/**
 * 视频类广告回调
 */
public interface VideoAdListener extends AdResultListener {

    /**
     * 视频加载展示回调
     */
    void onVideoShow(String tips);

}
