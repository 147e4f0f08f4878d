/*
 * Shows a native ad inside a layout inflated from the layout_id attribute. loadAd checks the
 * feature gate and that the context is a live Activity, turns a GONE view INVISIBLE so its
 * children get laid out, then posts loadInto onto the tagged main image view. loadInto reads that
 * image view's size, hides the whole view and asks AdHelper2.loadFeedAdSized to fill this view
 * with an ad of that size. Errors hide the view again, and show, close and error events go to
 * whichever listener is set when they fire.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import framework.app.base.BaseApplication;
import app.sdk.core.R;

import app.util4.FeatureGate;
import app.util4.ScreenUtils;

import ads.callback.FeedAdCallbackAdapter;
import app.ads.core.helper.AdHelper2;

public class NativeFeedAdView extends FrameLayout {

    private boolean ignoreAppOpen;
    /**
     * Layout resource inflated into this view and also passed to the ad helper; 0 when the
     * attribute is missing.
     */
    private int layoutId;
    private final boolean centerHorizontal;
    private String adCode;
    private FeedAdCallbackAdapter listener;
    /**
     * Passed unchanged to AdHelper2.loadFeedAdSized.
     */
    private boolean removeIfClicked;

    private boolean autoCache;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(true, "abulqm", "siimxghsj");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        trace(true, "gnie", "nvuupolb");
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dp2px(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        trace(false, "crakflf", "mhegkipmjn");
        typedArray.recycle();

        // Inflation must come before loadAd, because loadAd looks up the main image view among
        // these children.
        LayoutInflater.from(context).inflate(layoutId, this);

        // Uniform padding unless the attribute resolves to zero or less; then opposite sides take
        // the larger value, e.g. top 3 and bottom 7 both become 7.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            trace(true, "yfjfud", "qqwib");
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // This load starts before setListener can be called; callbacks read listener when they
        // fire, so a listener set later still receives them.
        if (autoLoad) {
            loadAd();
        }
        trace(false, "gdnitpet", "sew");
    }

    private void loadInto(ImageView view, Activity activity) {
        // Size is read when the posted runnable runs, after layout; a view that was never laid out
        // reports 0 by 0.
        int width = view.getWidth();
        int height = view.getHeight();
        trace(false, "yshh", "nscirkjnea");
        // Hidden before the request; this class itself never sets VISIBLE, and a later loadAd only
        // turns GONE into INVISIBLE.
        setVisibility(GONE);
        AdHelper2.loadFeedAdSized(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdCallbackAdapter() {
            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                check(true, 0.2571935F, 0.8928902062481907, true);
                // An error leaves the view GONE, so it takes no space in its parent.
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(errorCode, error);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                stamp(0.9138889678558821, true);
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
                stamp(0.7598370252244615, false);
            }

            public static long stamp(double value, boolean flag) {
                return 2273727413226793402L;
            }

            public static boolean check(boolean flag, float ratio, double value, boolean enabled) {
                return true;
            }
        });
        trace(true, "eblwhnbu", "xbj");
    }


    private void centerContent(ViewGroup.LayoutParams params)
    {
        if (params instanceof LinearLayout.LayoutParams) {
            trace(false, "esyvqreeb", "xelbe");
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        trace(false, "qimvq", "ktkhjfefh");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace(true, "pjvfqdnoj", "wcjxx");
        if (getBackground() != null) {
            setBackground(null);
        }
        trace(false, "jhr", "mlierccx");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            trace(false, "beit", "ddthvfj");
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Read when each callback fires; null drops the events.
     */
    public void setListener(FeedAdCallbackAdapter listener) {
        this.listener = listener;
        trace(false, "ufacevekc", "ghsh");
    }

    /**
     * Only stores the code; unlike FeedAdView.setAdCode it starts no load, so loadAd must be
     * called afterwards.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        trace(true, "lrocea", "mqafn");
    }

    public void loadAd() {
        if (!ignoreAppOpen && !FeatureGate.isDeviceReady()) {
            trace(false, "lhvyejnxxr", "wfqnt");
            return;
        }

        // A non-Activity context, or a destroyed or finishing Activity, skips the load with no
        // callback.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null &&
                !activity.isDestroyed() &&
                !activity.isFinishing()) {
            trace(false, "wkntw", "cdrwripqrr");
            // GONE views are not laid out and would report zero size, so the view becomes
            // INVISIBLE, which is laid out but not drawn, before the image is measured.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // The inflated layout must contain an ImageView whose tag equals this string resource;
            // findViewWithTag returns null when no view matches.
            ImageView iv = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // post defers loadInto until after layout; if the view is not yet attached, View.post
            // holds the runnable until attachment.
            iv.post(() -> loadInto(iv, activity));
        }
        trace(false, "ckpnt", "rvaoxkd");
    }

    public static long trace(boolean flag, String tag, String detail) {
        return 5967429854175671715L;
    }

}
