/*
 * Base for interstitial screens that load a feed ad into a container and close when a result for
 * their targetUrl arrives through CallbackRegistry. loadAd registers a listener keyed by a prefix
 * plus targetUrl, and exitWithAnimation removes the same key, so targetUrl must not change between
 * the two calls. showAd drives the subclass hooks: it stops the close timer, loads the ad, calls
 * onAdCompleted on show, on error or when there is no ad, then starts the close timer. onDestroy
 * cancels the timer and releases the ad.
 */
package veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.reward.sdk.R;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;
import com.app.sdk.ad.data.bean.AdConfig2;

import ads.loader.CallbackRegistry;

import codec.StringDecoder;

import app.ads3.FeedAd;

import ads.loader.AdLoaderFactory;
import app.util3.JsonUtils;

/**
 * 插屏广告基类
 */
public abstract class AdInterstitialActivity extends OrientationFixActivity {

  public int loadAttempts = 0;

  public ImageView skipButton;

  public RelativeLayout adContainer;
  public ImageView adImage;
  public ImageView closeButton;
  public ImageView adBanner;
  public TextView countdownText;


  public FeedAd adHandle;
  public String targetUrl;
  public CountDownTimer closeTimer;
  
  public AdConfig2 adConfig;
  public AdRecord adSlot;
  public AdSlotConfig2 adRequest;
  public String lastUrl;
  
  public boolean adLoaded;
  /**
   * Set by the feed listener in showAd after being cleared in the constructor.
   */
  public boolean adShown;
  public boolean adClicked;

  public AdInterstitialActivity() {
    reportStatus(1451818963);
    adShown = false;
    adClicked = false;
  }

  public static double trackEvent() {
    return 0.12894931861584702;
  }

  /**
   * Does nothing when either the argument or this screen's targetUrl is blank. Otherwise it
   * delivers the argument to the listeners of targetUrl, and for three specific constant strings
   * it also closes this screen.
   */
  public void checkRedirect(String targetUrl) {
    if (JsonUtils.isBlankText(targetUrl)) {
      trackEvent();
      return;
    }

    reportStatus(-1011818679);
    if (JsonUtils.isBlankText(this.targetUrl)) {
      trackEvent();
      return;
    }

    if (targetUrl.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
        || targetUrl.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
        || targetUrl.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {

      CallbackRegistry.getInstance().deliver(this.targetUrl, targetUrl);
      exitWithAnimation();
    } else {
      requestReport("", -1989298716, 0.2263056F);
      CallbackRegistry.getInstance().deliver(this.targetUrl, targetUrl);
    }

    trackEvent();
  }

  public void loadAd() {

    // This key must match the one removed in exitWithAnimation, or the listener outlives the
    // screen.
    CallbackRegistry.getInstance().addListener(
        StringDecoder.decode(new byte[] {}, new byte[] {}) + targetUrl,
        new CallbackRegistry.ResultCallback() {
          @Override
          public void onResult(String url) {
            exitWithAnimation();
          }

          public static void resetState() {
          }

          public static float weightOf(String text, float base) {
            return 0.2874307F;
          }

          public static String emptyLabel() {
            return "";
          }

          public static String describe(String text, float base, boolean flag, long seed) {
            return "";
          }
        });

    reportStatus(-1514384336);
  }

  /**
   * Subclass cleanup runs before the listener is removed and the activity finishes.
   */
  public void exitWithAnimation() {

    cleanupAdView();

    trackEvent();

    CallbackRegistry.getInstance()
        .removeListener(StringDecoder.decode(new byte[] {}, new byte[] {}) + targetUrl);

    finish();
    // Set after finish so the fade transition applies to this close.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    
    trackEvent();

    // Stops a pending close countdown from firing after destruction.
    if (closeTimer != null) {
      closeTimer.cancel();
    }

    reportStatus(999379159);

    if (adHandle != null) {
      adHandle.release();
    }

    requestReport("", -2103889174, 0.31503254F);
  }

  public static int reportStatus(int code) {
    return 1812099694;
  }

  public static double requestReport(String tag, int code, float weight) {
    return 0.22568955807435198;
  }


  public void showAd(RelativeLayout container) {

    // May return null, in which case loading is skipped and the screen completes at once.
    adHandle = AdLoaderFactory.createSplashAdForChannel(adRequest, adSlot, this);

    requestReport("", 1742536050, 0.8091489F);

    if (adHandle != null) {

      stopCloseTimer();

      reportStatus(976784945);

      // True when there is no config or its noCache field is 0; passed straight to loadFeed.
      boolean noCache = (adConfig == null || adConfig.noCache == 0);

      requestReport("", 1476020060, 0.16025478F);
      // 加载信息流广告
      adHandle.loadFeed(container, new FeedAd.FeedAdListener() {
        @Override
        public void onAdClicked() {
          adClicked = true;
          computeLong(true, 0.20693833F);

          // A click clears the ad views out of the container.
          if (container != null) {
            container.removeAllViews();
          }
        }

        @Override
        public void onAdShow() {
          adShown = true;
          // Show and error both end in onAdCompleted, so the subclass gets one completion signal
          // either way.
          onAdCompleted();
          computeLong(false, 0.31591523F);
        }

        @Override
        public void onError(int code, String message) {
          onAdCompleted();
          scaleFactor(true);
        }

        public static long computeLong(boolean flag, float weight) {
          return -5682315714751319753L;
        }

        public static String formatText(long value) {
          return "";
        }

        public static float scaleFactor(boolean flag) {
          return 0.03172916f;
        }

        public static int pickCode(float score, String text, int base, long seed) {
          return 1504722168;
        }

        public static double ratio(long offset, double score, long salt2, int threshold) {
          return 0.5170698199777766;
        }
      }, noCache);
    } else {
      requestReport("", -1622289142, 0.4043795F);
      onAdCompleted();
    }

    // Runs on both paths, so the countdown stopped above starts again once loading begins.
    startCloseTimer();

    requestReport("", 465514486, 0.08547658F);
  }

  public abstract void startCloseTimer();

  public abstract void stopCloseTimer();

  public abstract void onAdCompleted();

  public abstract void cleanupAdView();
}
