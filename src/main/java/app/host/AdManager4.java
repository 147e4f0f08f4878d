package app.host;

import request.LoadRequest;

/**
 * 网页JS桥（WebAdBridge）回调宿主页面的接口
 */
public interface AdManager4 {

    /**
     * 页面请求在指定位置展示信息流广告
     */
    void loadFeed(LoadRequest request);

    /**
     * 在页面中执行脚本
     */
    void executeScript(String script);

    /**
     * 微信绑定结果回调页面的方法名
     */
    void bindWechatCallback(String callback);

    /**
     * 页面接管返回键
     */
    void registerBackListener();

    /**
     * 页面处理完返回键
     */
    void onBackFinished();

    /**
     * 关闭页面上的开屏图
     */
    void closeSplash();

    /**
     * 视频广告关闭或失败后
     */
    void onVideoAdFailed();

    /**
     * 预约（日历提醒）
     */
    void makeAppointment();
}
