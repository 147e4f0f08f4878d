/*
 * Adds a no-argument onVideoShow to the result and skip callbacks it extends from
 * AdResultListener.
 */
package ads.callback;

public interface VideoShowListener extends AdResultListener {

    /**
     * 视频加载展示回调
     */
    void onVideoShow();

}
