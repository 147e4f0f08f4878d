/*
 * Shared singleton listener that forwards each boolean result to AppConfigManager.refreshPrivacy
 * and passes error messages, with itself, to AnalyticsUtil.logEvent.
 */
package app.analytics;

import com.obnelia.app.core.AppConfigManager;

public final class DefaultResultListener implements ResultListener {
  public static final DefaultResultListener INSTANCE = new DefaultResultListener();

  @Override public final void onResult(boolean result) {
    AppConfigManager.refreshPrivacy(result);
  }

  @Override public void onError(String throwable) {
    AnalyticsUtil.logEvent(this, throwable);
  }
}
