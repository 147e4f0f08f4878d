/*
 * A RelativeLayout that hosts a banner ad and reloads it on a timer. The constructor reads the
 * refresh interval, ad code and auto-load flag from XML attributes. autoRefresh either waits out
 * what is left of the interval or, on a live FragmentActivity, creates the ad once after the first
 * layout pass and then calls loadAd. loadAd reloads the ad into this view, reports visibility
 * through VisibilityListener and posts the next autoRefresh on a main-thread handler. The host
 * activity's lifecycle pauses and resumes that timer, and detaching cancels it, destroys the ad
 * and drops the observer.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import sdk.core.module.net.bean.AdSlotConfig2;

import app.sdk.core.R;

import app.util4.ScreenUtils;

import app.ads3.AdSdk;
import app.ads3.BannerListener;

import app.analytics2.AppActions;

public class BannerAdView extends RelativeLayout {
    private BannerListener ad;
    private final String adCode;
    private long intervalMillis;
    private long lastShownTime;
    private final Handler handler;
    private VisibilityListener callback;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BannerAdView(Context context, AttributeSet attributeSet, int deStyleAttr) {
        this(context, attributeSet, deStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attributeSet, int deStyleAttr, int deStyleRes) {
        super(context, attributeSet, deStyleAttr, deStyleRes);
        handler = new Handler(Looper.getMainLooper());

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.QfqBannerAdView);
        // Falls back to 30000 ms when the layout sets no interval.
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        // Stays null when the attribute is absent; it is passed as is into the ad slot config.
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoStart = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();

        // With the flag off, nothing loads until a caller invokes autoRefresh or setInterval.
        if (autoStart) {
            autoRefresh();
        }
    }

    private void loadAd() {
        // Without an ad instance the view reports itself hidden and posts no timer, so the refresh
        // chain ends here.
        if (ad == null) {
            if (callback != null) {
                callback.onAdVisibilityChanged(false);
            }
            return;
        }

        // Stamped before loading so that autoRefresh measures the interval from this load attempt,
        // whether or not the load succeeds.
        lastShownTime = SystemClock.uptimeMillis();

        //原来的广告实例销毁
        ad.destroy();

        ad.loadAd(this, new BannerListener.BannerCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdVisibilityChanged(false);
                }
            }

            @Override
            public void onAdHidden() {
                if (callback != null) {
                    callback.onAdVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdVisibilityChanged(false);
                }
            }
        });

        //重新开计时器
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::autoRefresh, intervalMillis);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A banner detached earlier lost its ad and observer; attaching again builds them anew.
        if (ad != null && lifecycleObserver == null) {
            ad = null;
            autoRefresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels any pending autoRefresh so no reload runs on a detached view.
        handler.removeCallbacksAndMessages(null);

        if (ad != null) {
            ad.destroy();
        }
        // Clearing the field is what lets onAttachedToWindow tell that this view was detached and
        // must rebuild its ad.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public  void setCallback(VisibilityListener callback) {
        this.callback = callback;
    }

    public  interface VisibilityListener{
        void onAdVisibilityChanged(boolean isVisible);
    }

    /**
     * Resetting the timestamp to zero makes the next autoRefresh load at once instead of waiting
     * out the rest of the interval.
     */
    public  void stopAutoRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastShownTime = 0L;
    }

    public  void autoRefresh() {
        long currentTime = SystemClock.uptimeMillis();
        // Reloading too early is deferred. For example, with a 30000 ms interval, a last load at
        // 10000 and now at 25000, only 15000 ms have passed, so the next check is posted after
        // 30000 - 25000 + 10000 = 15000 ms.
        if (lastShownTime != 0L && currentTime - lastShownTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::autoRefresh, intervalMillis - currentTime + lastShownTime);
            return;
        }

        Context view = getContext();
        // Other context types get no ad and no timer.
        if (view instanceof FragmentActivity) {
            Activity activity = (Activity) view;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            if (this.ad == null) {
                //监听广告位实际宽度, 创建ad配置, 生成可用的广告实例
                this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself so it runs once. The null check covers
                        // repeated autoRefresh calls that each registered a listener before any
                        // layout ran.
                        BannerAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (ad != null) {
                            return;
                        }

                        // Width comes from the screen, while height is the measured height this
                        // view has after layout.
                        int actualScreenWidth = ScreenUtils.getScreenWidth(activity.getApplicationContext());

                        //构建广告配置
                        AdSlotConfig2 adSlotConfig = new AdSlotConfig2.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(actualScreenWidth, BannerAdView.this.getMeasuredHeight())
                                .userId(AppActions.getDeviceIdentifier())
                                .build();

                        ad = AdSdk.getAdFactory().createBannerListener(adSlotConfig, (FragmentActivity) view);

                        // Guards against registering a second observer when the ad is rebuilt
                        // after a reattach.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> {
                                // Resuming goes through autoRefresh, so the interval still
                                // applies. Pausing only cancels the timer and keeps lastShownTime,
                                // so resuming waits out the remaining time.
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    BannerAdView.this.autoRefresh();

                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    BannerAdView.this.handler.removeCallbacksAndMessages(null);
                                }
                            };
                            ((FragmentActivity) view).getLifecycle().addObserver(lifecycleObserver);
                        }
                        BannerAdView.this.loadAd();
                    }
                });
            } else {
                this.loadAd();
            }
        }
    }

    /**
     * A shorter interval that has already elapsed loads at once. Otherwise the timer is reposted
     * for the new remainder, provided an ad has loaded before.
     */
    public  void setInterval(long interval) {
        intervalMillis = interval;
        autoRefresh();
    }

}
