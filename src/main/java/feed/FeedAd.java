/*
 * isValid tests the event type; matches tests the ad platform.
 */
package feed;

/**
 * 首次点击埋点的条件：AdManager2.onAdEvent 用它判断事件类型和平台是否命中，命中上报一次后 release。
 */
public interface FeedAd {
    boolean isValid(String type);

    boolean matches(String platform);

    void release();
}
