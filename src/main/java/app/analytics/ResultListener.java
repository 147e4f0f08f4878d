/*
 * Callback for a boolean result; handling an error message is optional and does nothing by
 * default.
 */
package app.analytics;

public interface ResultListener {
  void onResult(boolean result);

  default void onError(String throwable) {
  }
}
