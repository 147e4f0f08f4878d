package app.bridge2;

import java.util.Map;

/**
 * JS 调用 Native 的消息处理接口。
 */
public interface MessageHandler {
    void handle(Map<String, Object> data, BridgeCallback responseCallback);
}
