package app.bridge2;

/**
 * JS 调用 Java 的处理器接口。
 */
public interface JsApiHandler {
}
