/*
 * Callback interface told when text content is ready or cleared, with a reason.
 */
package app.text.util;

public interface TextEventListener {

    void onTextReady(String content);
    void onTextCleared(String reason);
}
