/*
 * Loads a splash ad for an ad code and, once it is ready, notifies an AdListener and can start a
 * target Activity. showSplash posts a timeout on the Handler and makes a first load with closed
 * set to false. If that load fails, the failure is appended to log and requestAd tries once more
 * with closed set to true, which creates the banner through the other factory overload. A success
 * from either attempt reaches showTarget, which cancels the timeout. If the timeout fires first,
 * onTimeout marks the ad finished, sends onDismiss, drops the listener and tracks an event built
 * from LoginHost's AdRecord. A second failure cancels the timeout and sends onFailure with the
 * collected log.
 */
package ads.loader;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;

import org.json.JSONObject;

import StringDecoder.StringDecoder;

import app.ads.AdManager2;
import app.ads3.AdSdk;
import app.ads3.BannerAd;
import app.ads3.ConfigStore;
import app.ads3.ConsentHandler;
import app.analytics2.SensorsTracker;

import app.ads3.AdContext;
import app.util3.LoginHost;
import app.ads2.AdRequester;
import app.ads2.ReceiverHelper;

/**
 * 开屏广告
 */
public class SplashAd {
    /**
     * new Handler() binds to the Looper of the thread that constructs this object. That thread
     * therefore needs a Looper.
     */
    private final Handler handler;
    /**
     * A single Runnable instance is kept so that removeCallbacks matches the exact task that
     * postDelayed posted.
     */
    private final Runnable timeoutTask;
    /**
     * Collects the failure text of both load attempts. The second failure delivers it whole
     * through onFailure.
     */
    private final StringBuilder log;
    private String adCode;
    /**
     * Set by requestAd before the retry. It is reported in trackAdInfo and passed to onShow, so it
     * tells which attempt showed the ad.
     */
    private boolean closed;
    private AdListener listener2;
    private Class<? extends Activity> targetActivity;
    /**
     * Allows only one showSplash call per instance.
     */
    private boolean started;
    private boolean finished;

    public SplashAd() {
        handler = new Handler();
        log = new StringBuilder();
        timeoutTask = () -> onTimeout();
    }

    /**
     * 开屏广告完成后，通过打开这个传进来的Activity
     */
    public void setTargetActivity(Class<? extends Activity> cls) {
        targetActivity = cls;
    }

    /**
     * 加载并显示开屏广告
     *
     * @param timeoutMillis 超时时间（毫秒），超过这个时间没有显示就不再显示
     */
    public void showSplash(final Activity activity, final String adCode, long timeoutMillis) {
        if (activity == null || started) {
            return;
        }
        started = true;
        this.adCode = adCode;
        // A timeout of zero or less posts no task, so only a load result can end the flow.
        if (timeoutMillis > 0) {
            handler.postDelayed(timeoutTask, timeoutMillis);
        }
        loadAd(activity, adCode, false, new ConfigStore.ConfigListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // Once the timeout has fired, a failure of the first attempt is not retried.
                if (finished) {
                    return;
                }
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(errorCode).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(errorMessage).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Falls back to the second attempt, which reports its own failure as final.
                delegateRequest(SplashAd.this, activity);
            }

            @Override
            public void onSuccess() {
                delegateShow(SplashAd.this, activity, adCode, false);
            }
        });
    }

    /**
     * 加载广告
     */
    private void loadAd(final Activity activity, String adCode, final boolean closed, final ConfigStore.ConfigListener listener2) {
        AdSlotConfig2.Builder adConfig2Builder = new AdSlotConfig2.Builder()
                .adCode(adCode);
        BannerAd splashAd2 = null;

        // Every request asks for a 1080 by 1920 view size.
        adConfig2Builder.adViewAcceptedSize(1080, 1920);

        AdSlotConfig2 adConfig2 = adConfig2Builder.build();

        // The retry uses the factory overload that takes an extra null argument.
        if (closed) {
            splashAd2 = AdSdk.getAdFactory().createBannerAd(adConfig2, null, activity);
        } else {
            splashAd2 = AdSdk.getAdFactory().createBannerAd(adConfig2, activity);
        }
        if (splashAd2 == null) {
            if (listener2 != null) {
                // A banner the factory could not create is reported as error code -1.
                listener2.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // If the banner is not a ConsentHandler, listener2 is never called. The timeout, if one
        // was set, is then the only way the attempt ends.
        if (splashAd2 instanceof ConsentHandler) {
            final BannerAd captured = splashAd2;
            ((ConsentHandler) splashAd2).onConsentChanged(new AdContext() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    // Reports the failure to the banner's own failed method first, picked by its
                    // type, and then to the caller's listener.
                    if (captured instanceof ReceiverHelper) {
                        ((ReceiverHelper) captured).failed(errorCode, errorMessage, null);
                    } else if (captured instanceof AdRequester) {
                        ((AdRequester) captured).failed(errorCode, errorMessage, null);
                    }
                    if (listener2 != null) {
                        listener2.onError(errorCode, errorMessage);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener2 != null) {
                        listener2.onSuccess();
                    }
                }
            });
        }
    }

    public void setListener(AdListener listener) {
        this.listener2 = listener;
    }

    private void requestAd(final Activity activity) {
        // Set before loading so that a later trackAdInfo reports that the retry was made.
        closed = true;
        loadAd(activity, adCode, true, new ConfigStore.ConfigListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(errorCode).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(errorMessage).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancels the timeout so onDismiss does not follow onFailure. Unlike the first
                // attempt, this path does not check finished.
                handler.removeCallbacks(timeoutTask);
                if (listener2 != null) {
                    listener2.onFailure(log.toString());
                }
            }

            @Override
            public void onSuccess() {
                delegateShow(SplashAd.this, activity, adCode, true);
            }
        });
    }

    /**
     * Cancels the timeout before the listener check, so a success always stops a pending timeout.
     */
    private void showTarget(Activity activity, String adCode, boolean closed) {
        //取消超时
        handler.removeCallbacks(timeoutTask);
        // After a timeout the listener is null, so a late success neither notifies anyone nor
        // opens the target page.
        if (listener2 == null) {
            return;
        }
        //通知开屏广告用户
        listener2.onShow(closed);
        //如果设定了目标页面则打开目标页面
        if (targetActivity != null) {
            //打开目标页面
            Intent intent = new Intent(activity, targetActivity);
            //flag启动无动画
            int flag = Intent.FLAG_ACTIVITY_NO_ANIMATION;
            intent.addFlags(flag);
            // Passes the closed flag and the ad code to the target Activity as extras.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), closed);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * These static helpers read or call private members of the instance passed in.
     */
    public static String getAdCode(SplashAd ad) {
        return ad.adCode;
    }

    public static void delegateShow(SplashAd splashAd, Activity activity, String adCode, boolean closed) {
        splashAd.showTarget(activity, adCode, closed);
    }

    public static void delegateRequest(SplashAd splashAd, Activity activity) {
        splashAd.requestAd(activity);
    }

    public static StringBuilder getLog(SplashAd splashAd) {
        return splashAd.log;
    }

    public static Handler getHandler(SplashAd splashAd) {
        return splashAd.handler;
    }

    public static Runnable getTimeoutTask(SplashAd splashAd) {
        return splashAd.timeoutTask;
    }

    public static boolean isFinished(SplashAd splashAd) {
        return splashAd.finished;
    }

    public static AdListener getListener(SplashAd splashAd) {
        return splashAd.listener2;
    }

    private void onTimeout() {
        finished = true;

        if (listener2 != null) {
            listener2.onDismiss();
        }
        // Dropping the listener keeps a late onShow or onFailure from reaching the caller after
        // onDismiss.
        listener2 = null;

        trackAdInfo();
    }

    /**
     * With no AdRecord the properties stay empty and the event is still tracked. If a put throws,
     * the same event is tracked with whatever properties were already added.
     */
    private void trackAdInfo() {
        JSONObject properties = new JSONObject();
        try {
            AdRecord rec = LoginHost.getAd(adCode, 1);
            if (rec != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getDesc());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getAdModule());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getAdModuleName());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getAdId());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getChannel());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getSource());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closed);
            }
        } catch (Throwable e) {
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
            return;
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    private void trackAdEvent(String type, boolean internal) {
        String backupId = AdManager2.getInstance().getAdAppId();
        // Tracks nothing unless the app id equals one of two decoded values.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(backupId)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(backupId)) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            // The type argument is passed to LoginHost.getAd in place of an ad code.
            AdRecord rec = LoginHost.getAd(type, 1);
            if (rec != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getDesc());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getAdModule());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getAdModuleName());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getAdId());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rec.getChannel());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        internal ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
            return;
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * onShow receives the closed flag, which is false when the first attempt succeeded and true
     * when the retry did.
     */
    public interface AdListener {
        void onDismiss();

        void onShow(boolean closed);

        void onFailure(String errorMsg);
    }
}
