/*
 * Feed ad view bound to a LoadRequest: the constructor sets the ad code from request.placement,
 * and setListen forwards to the parent's setListener.
 */
package base.core.browser.widget;

import android.app.Activity;

import app.ads3.FeedAd;
import app.sdk.core.widget.FeedAdView;
import request.LoadRequest;

/**
 * 网页内嵌的信息流广告视图：创建时即按请求的广告位加载
 */
public class PopupAdView extends FeedAdView {

    public PopupAdView(Activity activity, LoadRequest request) {
        super(activity);
        setAdCode(request.placement);
    }

    /**
     * 设置监听（加载在构造时已开始，回调时才读取监听）
     */
    public void setListen(FeedAd.FeedAdListener listener) {
        setListener(listener);
    }
}
