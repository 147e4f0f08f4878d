package app.analytics;

import welnelio.trrsej0.aylxw8.oxwfli0.SdkManager;

/**
 * Shared stateless instance. Results go to SdkManager.refreshPrivacy and errors to
 * AnalyticsUtil.logEvent.
 */
public final class DefaultResultListener implements ResultListener {
  public static final DefaultResultListener INSTANCE = new DefaultResultListener();

  @Override public final void onResult(boolean result) {
    SdkManager.refreshPrivacy(result);
  }

  @Override public void onError(String throwable) {
    AnalyticsUtil.logEvent(this, throwable);
  }
}
