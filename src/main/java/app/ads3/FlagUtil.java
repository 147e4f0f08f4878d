/*
 * Three callbacks for a preloaded video: it was shown, it failed, or it finished.
 */
package app.ads3;

/**
 * 预加载视频的播放结果
 */
public interface FlagUtil {
    void onVideoShow();

    void onVideoError();

    void onVideoFinish();
}
