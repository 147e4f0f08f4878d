/*
 * Builds an ad card: styled attributes set the corner radius, padding, ad code and loading flags,
 * and the constructor starts a load at once unless auto_load is false. onMeasure forces the width
 * to contentWidth, dispatchDraw paints a white rounded rectangle beneath the children, and
 * setLayoutParams rewrites the parent's layout params so the card is centred horizontally. loadAd
 * passes this view as the container to AdHelper2.loadFeed and relays show, error and click events
 * to whichever listener is set when each event fires, so a listener set after construction still
 * receives events from the constructor's load.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

import app.util4.FeatureGate;
import app.util4.ScreenUtils;

import ads.callback.AdConfig2;
import ads.callback.SimpleAdListener;

import app.ads3.FeedAd;
import app.ads.core.helper.AdHelper2;

/**
 * A white rounded card of fixed width. The ad is loaded into this view through
 * AdHelper2.loadFeed.
 */
public class FeedAdView extends FrameLayout {

    /**
     * When true, loadAd skips the FeatureGate.isDeviceReady check.
     */
    private boolean ignoreAppOpen;
    private final boolean centerHorizontal;
    private String adCode;
    private final Paint fillPaint;
    private final int cornerRadius;
    /**
     * Read when each ad callback fires, not when loadAd runs; when null, events stop after the
     * base listener handles them.
     */
    private FeedAd.FeedAdListener listener;

    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Fixed width used by onMeasure and dispatchDraw; computed once in the constructor, so it does
     * not follow later padding or screen size changes.
     */
    private final int contentWidth;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        idleRatio();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isTracing(true);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        isTracing(true);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // Defaults: 6dp corners, horizontal centring on, ignore-app-open off, and auto load, cache
        // and backup all on.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dp2px(context, 6));
        isTracing(true);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dp2px(context, 5));
        idleRatio();
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        isTracing(false);

        // Uniform padding unless the attribute resolves to zero or less; with the 5dp default the
        // else branch runs only when padding is set to 0 or negative, and there opposite sides
        // take the larger value, e.g. start 8 and end 4 both become 8.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            isTracing(true);
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Runs after setPadding so the final horizontal padding is added back; e.g. a 1080 px
        // screen, 76dp as 228 px and 15 px per side give 1080 - 228 + 30 = 882 px.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 76) + getPaddingStart() + getPaddingEnd();

        // The load starts inside the constructor, before any caller can call setListener.
        if (autoLoad) {
            loadAd();
        }
        idleRatio();
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; any other params type
     * passes through as it is.
     */
    private void centerContent(ViewGroup.LayoutParams params)
    {
        if (params instanceof LinearLayout.LayoutParams) {
            idleRatio();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        idleRatio();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int hw = getHeight();
        // Height left after vertical padding; when it is zero or less the card is skipped, e.g. a
        // 10 px tall view with 5 px top and bottom padding draws nothing.
        int validHw = hw - (getPaddingTop() + getPaddingBottom());
        if (validHw > 0) {
            // Drawn before super.dispatchDraw so the children render on top; the rectangle spans
            // contentWidth, which onMeasure also makes the view's width.
            canvas.drawRoundRect(0, 0, contentWidth, hw, cornerRadius, cornerRadius, fillPaint);
        }
        idleRatio();
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isTracing(false);
        // Clears any background once drawn so the rounded card from dispatchDraw is the only
        // backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        idleRatio();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored: the width is always exactly contentWidth,
        // while the height spec passes through.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        isTracing(true);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied on every call, so params replaced later are centred too.
        if (centerHorizontal) {
            centerContent(params);
        }
        idleRatio();
        super.setLayoutParams(params);
    }

    public void setListener(FeedAd.FeedAdListener listener) {
        this.listener = listener;
        isTracing(true);
    }

    /**
     * Every call starts a new load with the new code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        isTracing(false);
        loadAd();
    }

    /**
     * Replaces the cache flag and code, then loads; autoBackup keeps its attribute value.
     */
    public void configure(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        idleRatio();
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Without ignoreAppOpen nothing loads until FeatureGate reports the device ready, and
        // nothing here retries; a later loadAd, setAdCode or configure call is needed.
        if (!ignoreAppOpen && !FeatureGate.isDeviceReady()) {
            return;
        }
        Context context = getContext();
        isTracing(false);
        // Loading needs an Activity context; for any other context, such as a wrapper around one,
        // the call does nothing.
        if (context instanceof Activity) {
            // adCode goes in as the session key, autoCache as the enabled flag and autoBackup as
            // the auto-load flag.
            AdConfig2 adConfig = new AdConfig2()
                    .setContainer(FeedAdView.this)
                    .setSessionKey(adCode)
                    .setEnabled(autoCache)
                    .setAutoLoad(autoBackup);
            AdHelper2.loadFeed((Activity) context, adConfig, new SimpleAdListener() {
                @Override
                public void onAdShow() {
                    // Each override lets the base listener handle the event first, then forwards
                    // it to listener if one is set.
                    super.onAdShow();
                    logEvent(false, "putvlk");
                    if (listener != null) listener.onAdShow();
                }
                @Override
                public void onError(int code, String error) {
                    super.onError(code, error);
                    scaleFor(0.77897865F, -3829924816183005319L);
                    if (listener != null) listener.onError(code, error);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    logEvent(false, "dvbjaahrjo");
                    if (listener != null) listener.onAdClicked();
                }

                public static void logEvent(boolean enabled, String event) {
                }

                public static float scaleFor(float floatValue, long longValue) {
                    return 0.13970602F;
                }
            });
        }
        isTracing(true);
    }

    public static float idleRatio() {
        return 0.26554298F;
    }

    public static boolean isTracing(boolean flag) {
        return false;
    }

}
