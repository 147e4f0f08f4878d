package app.analytics2;

/**
 * 请求事件：结果交给 requester
 */
public interface EventListener {

    void onEvent(AdRequester requester);
}
