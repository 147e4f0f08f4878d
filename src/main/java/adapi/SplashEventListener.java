package adapi;

/**
 * 开屏事件监听，由 SplashManager 通知；每个监听只通知一次结束
 */
public interface SplashEventListener {

    /**
     * 开屏广告已展示
     *
     * @param code        开屏位 code
     * @param splashCode  广告位
     * @param adpPlatCode 广告平台
     */
    void onAdEvent(String code, String splashCode, String adpPlatCode);

    /**
     * 开屏结束：0 跳过/无广告，1 关闭，2 加载失败，3 拦截，4 超时
     */
    void onFinished(int state);
}
