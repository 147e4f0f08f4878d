package app.midedex;

/**
 * 进度回调
 */
public interface ProgressListener {
    /**
     * 开始加载
     */
    void onStart();

    /**
     * 加载进度
     */
    void onProgress(int progress);

    /**
     * 加载结束
     */
    void onFinish(String code, String msg, String result);
}
