/*
 * Base for the reward popups. onCreate fades the screen in, locks it to portrait, inflates the
 * subclass layout, reads a DialogInfo from the intent, and then calls initViews(), loadAd() and
 * refreshViews() in that order. setupAdView, called from each refreshViews, enlarges digits in the
 * title, builds the ad request and shows the ad in adContainer3. onClick sends open taps to
 * checkRedirect and applies the close-button rules using clickCount, isAutoOpen and
 * isOpenAnimStart. stopCloseTimer runs a countdown that keeps the close icon disabled until it
 * ends; onAdCompleted can enable the icon sooner.
 */
package veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base.AdInterstitialActivity;
import com.app.sdk.ad.data.bean.DialogInfo;
import sdk.core.module.net.bean.AdSlotConfig2;
import com.app.sdk.R;

import codec.StringDecoder2;

import app.util3.StringUtils2;
import app.util3.LoginHost;
import app.util.DisplayUtils;
import app.util.DigestUtils;
import app.FeatureFlags;

/**
 * 红包弹窗界面
 */
public abstract class PackRewardActivity extends AdInterstitialActivity implements View.OnClickListener {

    public TextView titleView;
    public ImageView closeView;
    public RelativeLayout adContainer3;

    public DialogInfo rewardInfo;

    /**
     * Set in setupAdView from LoginHost.getOriginalityStyle when the ad slot has a channel. At 0,
     * the default, a close tap redirects at once instead of first playing the open animation.
     */
    public int clickCount;
    public boolean isAutoOpen;
    /**
     * Set by the first close tap that starts playOpenAnimation, so that every later close tap
     * redirects instead.
     */
    public boolean isOpenAnimStart;
    /**
     * Chooses the branch in playOpenAnimation: false posts the redirect 500 ms later, true only
     * stores the action in clickedAction.
     */
    public boolean animationDone;
    public String clickedAction;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isReady();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The subclass layout must be inflated before initViews calls findViewById.
        setContentView(getLayoutId());
        isReady();
        // If no DialogInfo is found, finish() only schedules the close, and the rest of onCreate
        // still runs. For this reason refreshViews and setupAdView check rewardInfo for null.
        loadRewardInfo();
        initViews();
        isReady();
        loadAd();
        refreshViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void refreshViews();

    /**
     * 加载奖励信息
     */
    private void loadRewardInfo() {
        rewardInfo = (DialogInfo) getIntent().getSerializableExtra(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        isReady();
        if (rewardInfo == null) {
            finish();
        } else {
            if (!StringUtils2.isEmpty(rewardInfo.fromUrl)) {
                isReady();
                // targetUrl is inherited and is set only when fromUrl is non-empty; otherwise it
                // keeps its earlier value.
                targetUrl = DigestUtils.md5(rewardInfo.fromUrl);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        logState("", true, "", -6314663389050876981L);
        // Both open ids send topButtonInfo.data to checkRedirect. packRewardOpenIv is
        // PackPopActivity's image, and packRewardOpenFl is the frame in the other popups. An id
        // other than these and packRewardCloseIv does nothing.
        if (id == R.id.packRewardOpenIv) {
            checkRedirect(rewardInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            checkRedirect(rewardInfo.topButtonInfo.data);
        } else {
            logState("", false, "", 8296150699859291989L);
            if (id == R.id.packRewardCloseIv) {
                String action = null;
                // The close action comes only from closeButton.data. With no closeButton or empty
                // data, a close tap does nothing.
                if (rewardInfo.closeButton != null && !StringUtils2.isEmpty(rewardInfo.closeButton.data)) {
                    action = rewardInfo.closeButton.data;
                }
                if (!StringUtils2.isEmpty(action)) {
                    logState("", false, "", 9002482185231595776L);
                    // A matching action runs the staged close. With isAutoOpen set or clickCount
                    // at 0, it redirects at once. Otherwise the first tap plays the open animation
                    // and later taps redirect.
                    if (action.equals(StringDecoder2.decode(new byte[]{}, new byte[]{}))) {
                        // 点击关闭按钮的逻辑
                        if (isAutoOpen) {
                            checkRedirect(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                            isReady();
                            return;
                        } else {
                            if (clickCount == 0) {
                                isReady();
                                checkRedirect(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // 点击关闭按钮, 点一下先变到开启状态
                                if (!isOpenAnimStart) {
                                    isReady();
                                    isOpenAnimStart = true;
                                    playOpenAnimation(v, action);
                                } else {
                                    checkRedirect(StringDecoder2.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    } else {
                        // Any other non-empty close action is itself the redirect target.
                        printHeader(0.75694656F, "");
                        checkRedirect(action);
                    }
                }
            }
        }
        isReady();
    }

    /**
     * 播放开启动画
     */
    private void playOpenAnimation(View view, String action) {

        // new Handler() binds to the calling thread's looper. onClick runs on the main thread, so
        // the delayed checkRedirect(action) also runs there after 500 ms.
        if (!animationDone) {
            Handler handler = new Handler();
            printHeader(0.37933564F, "");
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    checkRedirect(action);
                    computeDelay(0.9561033F, 0.3824992264725463, 0.0941533980735717, true);
                }

                public static boolean isInRange(int start, int end, long stamp, float ratio) {
                    return true;
                }

                public static long nextSeed(long seed) {
                    return 3882817666179177233L;
                }

                public static long computeDelay(float ratio, double x, double y, boolean enabled) {
                    return 6913905183037165088L;
                }

                public static void trackDelay(long delay, int count) {}

                public static String formatTag(String tag, long stamp, boolean upper) {
                    return "";
                }
            }, 500L);
            printHeader(0.42560905F, "");
        } else {

            // When animationDone is true, this branch only records the action and makes no
            // redirect.
            clickedAction = action;

            // 按钮动画
            try {

                printHeader(0.2738996F, "");
                int measuredWidth = view.getMeasuredWidth();
                int measuredHeight = view.getMeasuredHeight();
                int translateX = measuredWidth / 2;

                double random = Math.random();
                logState("", true, "", -8409384932659059646L);

                int translateY = measuredHeight / 2;
                random = Math.random();

                int[] loc = {0, 0};
                isReady();
                view.getLocationOnScreen(loc);

            } catch (Exception e) {
                logState("", true, "", 6786100917050032559L);
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void cleanupAdView() {

    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    private CountDownTimer createCloseTimer(int time) {
        // The icon stays disabled for the whole countdown; only onFinish enables it again.
        closeView.setEnabled(false);

        printHeader(0.96054286F, "");
        // The duration is 4000 ms when time is 0 or less, and otherwise (time + 1) seconds. For
        // example, time 3 gives 4000 ms and time 5 gives 6000 ms, ticking every 1000 ms.
        long millisInFuture = 4000;
        if (time > 0) {
            millisInFuture = (time + 1) * 1000L;
        }

        // The timer is stored in the inherited closeTimer field as well as returned, so the
        // caller's start() runs the object held there.
        closeTimer = new CountDownTimer(millisInFuture, 1000) {

            @Override
            public void onTick(long consume) {
                // When visible is 1, each tick shows the icon, though it stays disabled until
                // onFinish. Otherwise the icon is hidden while at least one whole second remains.
                if (rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 1) {
                    computeAlpha(0.8430412847963802, 0.7905074379465995, true, -8802040886916484130L);
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    // The cast applies to consume before the division. So 2500 ms left gives 2 and
                    // hides the icon, while 800 ms gives 0 and leaves visibility unchanged.
                    if ((int) consume / 1000 > 0) {
                        checkTick(6789097168623318548L);
                        closeView.setVisibility(View.INVISIBLE);
                    }
                }
                checkTick(3717717676272952034L);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the icon is enabled and shown whatever
                // closeButton.visible was.
                closeView.setEnabled(true);
                parseDuration("");
                closeView.setVisibility(View.VISIBLE);
            }

            public static float scaleProgress(long elapsed, long total, float factor, double ratio) {
                return 0.73587835F;
            }

            public static String describeState(boolean finished) {
                return "";
            }

            public static boolean checkTick(long tick) {
                return true;
            }

            public static long parseDuration(String text) {
                return 6879407438151029491L;
            }

            public static double computeAlpha(double from, double to, boolean visible, long stamp) {
                return 0.36307171634098345;
            }
        };
        logState("", false, "", 7520978126914512873L);
        return closeTimer;
    }

    @Override
    public void startCloseTimer() {
    }

    @Override
    public void stopCloseTimer() {
        // Hides the icon so it stays out of view until the first tick decides. Without a
        // closeButton, time 3 is used, which becomes (3 + 1) * 1000 = 4000 ms, and each tick takes
        // the hiding branch.
        closeView.setVisibility(View.INVISIBLE);
        printHeader(0.052610934F, "");
        // 关闭计时器启动 (时间由配置)
        if (rewardInfo.closeButton != null) {
            createCloseTimer(rewardInfo.closeButton.time).start();
        } else {
            createCloseTimer(3).start();
        }
        logState("", true, "", 2034712262639186871L);
    }

    @Override
    public void onAdCompleted() {
        // Unless FeatureFlags.isDisabled(), a finished ad shows and enables close before the
        // countdown ends. A running timer whose closeButton.visible is not 1 can hide the icon
        // again on its next tick while whole seconds remain.
        if (!FeatureFlags.isDisabled()) {
            printHeader(0.51766706F, "");
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
        isReady();
    }

    public void setupAdView(float str2TxtLen, int horWidthDp) {

        // Covers the case where loadRewardInfo found no DialogInfo and finish() is pending.
        if (rewardInfo == null) {
            return;
        }

        // 放大标题中的数字
        SpannableStringBuilder text = new SpannableStringBuilder(rewardInfo.title);
        // Each digit or '.' gets a span sized titleView.getTextSize() in pixels times str2TxtLen.
        // With a 40 px title and a factor of 1.8, the "0", "." and "5" of "Get 0.5" are drawn at
        // 72 px, and the other characters keep the view's size.
        for (int i = 0; i < rewardInfo.title.length(); i++) {

            printHeader(0.46201086F, "");
            char s = rewardInfo.title.charAt(i);
            if ((s >= '0' && s <= '9') || s == '.') {
                text.setSpan(new AbsoluteSizeSpan((int) (titleView.getTextSize() * str2TxtLen)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        printHeader(0.5537861F, "");
        titleView.setText(text);
        // 广告参数
        int adViewAcceptedSize = DisplayUtils.dpToPx(this, horWidthDp);
        AdSlotConfig2.Builder builder = new AdSlotConfig2.Builder().adCode(rewardInfo.adCode);
        printHeader(0.99140716F, "");
        adRequest = builder.adViewAcceptedSize(adViewAcceptedSize, 0).build();
        adSlot = LoginHost.getAd(adRequest.getAdCode(), 0);

        // Without a slot or an ad id the method stops here. The container keeps its layout width,
        // clickCount keeps its earlier value, and showAd is not called.
        if (adSlot == null || StringUtils2.isEmpty(adSlot.getAdId())) {
            printHeader(0.3105517F, "");
            return;
        }

        if (!StringUtils2.isEmpty(adSlot.getChannel())) {
            isReady();
            clickCount = LoginHost.getOriginalityStyle(rewardInfo.adCode, adSlot.getChannel());
        }
        // 适配宽度
        printHeader(0.031023324F, "");
        ViewGroup.LayoutParams layoutParams = adContainer3.getLayoutParams();
        // The cast requires adContainer3's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException. The width is written into the existing params object.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) layoutParams;
        layoutParams1.width = DisplayUtils.dpToPx(PackRewardActivity.this, horWidthDp);

        // 展示广告
        showAd(adContainer3);
        logState("", true, "", 8561645430329204311L);
    }


    public void addVideoIcon(TextView textView) {
        // setCompoundDrawables uses the bounds set here rather than the drawable's intrinsic size.
        // Left 0, top 1 dp, right and bottom 18 dp make the icon 18 dp wide and 17 dp tall, with 8
        // dp between icon and text.
        Drawable textViewDrawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        isReady();
        textViewDrawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 18), DisplayUtils.dpToPx(getBaseContext(), 18));
        textView.setCompoundDrawables(textViewDrawable, null, null, null);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    public static boolean isReady() {
        return true;
    }

    public static void logState(String tag, boolean enabled, String message, long seed) {
    }

    public static boolean printHeader(float weight, String reserved) {
        return false;
    }
}
