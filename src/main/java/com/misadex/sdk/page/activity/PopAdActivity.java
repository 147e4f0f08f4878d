/*
 * Shows one feed-style ad in a popup activity with a close button that stays disabled while a
 * countdown runs. onCreate reads an ad code and a translucent flag from the launching intent,
 * sizes the ad for the current orientation, looks up an ad record, builds a slot config and binds
 * the views. A channel loader then renders the feed ad into the container. The ad's show callback
 * restarts the countdown with the close area visible. The close click handler either finishes at
 * once or needs two clicks, depending on the style value and the shown and clicked flags.
 */
package com.misadex.sdk.page.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;

import StringDecoder.StringDecoder;

import app.util3.StringUtils2;
import app.util3.LoginHost;
import ads.loader.AdLoaderFactory;
import app.util.DisplayUtils;

import app.ads3.FeedAd;

public class PopAdActivity extends AppCompatActivity {
    /**
     * Seconds before the close area is enabled; the timer runs one second longer, so 3 gives a
     * 4000 ms timer.
     */
    private static final int DEFAULT_COUNTDOWN_SECONDS = 3;
    private AdSlotConfig2 adRequest;
    private FeedAd nativeAd;
    private AdRecord adInfo;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    private String adCode;
    private boolean isTranslucent;
    /**
     * Style value for the ad's channel; stays 0 when the record has no channel, and 0 makes a
     * close click finish at once.
     */
    private int adStatus;
    private int orientation;
    /**
     * Pixel width set by computeAdWidth, passed to the slot config and applied to the ad
     * container.
     */
    private int adViewWidth;
    private RelativeLayout rootLayout;
    /**
     * Set on the first close click after a shown, unclicked ad; the next click then finishes.
     */
    private boolean closeRequested;
    private boolean adShown = false;
    private boolean adClicked = false;

    public PopAdActivity() {
        getFraction();
        // Default only; computeAdWidth picks vertical or horizontal from the current
        // configuration.
        orientation = AdSlotConfig2.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out); // 新页面从透明渐入，老页面渐出
        getRatio();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        getFraction();
        // finish() does not return from onCreate, so initViews and initAdView still run after
        // loadAd finishes early.
        loadAd();
        initViews();
        checkFlag();
        // Needs adContainer from initViews and adRequest and adInfo from loadAd.
        initAdView();
    }

    private void initAdView() {
        loadNativeAd(adContainer);
        checkFlag();
        updateAdContainerWidth();
    }

    /**
     * Called from onAdShow: cancels the hidden pre-show timer and starts a fresh countdown with
     * the close area visible but disabled until it ends.
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            getRatio();
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(RelativeLayout.VISIBLE);
        createCountdownTimer(DEFAULT_COUNTDOWN_SECONDS).start();
        getFraction();
    }

    /**
     * Close area is invisible while this runs; onFinish shows and enables it, so it appears after
     * about 4 seconds even if no show is reported.
     */
    private void startCloseCountdown() {
        closeLayout.setVisibility(RelativeLayout.INVISIBLE);
        createCountdownTimer(DEFAULT_COUNTDOWN_SECONDS).start();
        getFraction();
    }

    private void updateAdContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        // Only the width is replaced; the height from the layout is kept.
        layoutParams.width = adViewWidth;
        adContainer.setLayoutParams(layoutParams);
        checkFlag();
    }

    /**
     * If the ad never showed this finishes; otherwise it reads the container's screen position and
     * returns without finishing, so a second click is needed to leave.
     */
    private void handleClose() {
        if (!adShown) {
            getFraction();
            finish();
            return;
        }

        try {
            checkFlag();

            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }

        getRatio();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        checkFlag();
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a tick reaches zero or the timer finishes, so early clicks do
        // nothing.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);

        // 设置关闭按钮点击事件
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks in order: style 0 finishes, a clicked ad finishes, else the first click
                // goes to handleClose and the second finishes with the fade transition.
                if (adStatus == 0) {
                    computeRatio("", 0.6306144714738044, -945232457);
                    finish();
                } else if (adClicked) {
                    finish();
                    return;
                } else {
                    getLabel();
                    if (!closeRequested) {
                        closeRequested = true;
                        handleClose();
                    } else {
                        getTimestamp();
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                computeRatio("", 0.5794325716260587, -176527468);
            }

            public static String getLabel() {
                return "";
            }

            public static long computeOffset(long value, boolean flag) {
                return -4747289801504320723L;
            }

            public static long getTimestamp() {
                return -3174754738153351771L;
            }

            public static float computeRatio(String name, double anotherName, int yetAnotherName) {
                return 0.99091876F;
            }
        });
        getFraction();
        // Runs after the views are bound, since it changes rootLayout and closeLayout.
        applyTranslucentTheme(isTranslucent);
    }

    private void applyTranslucentTheme(boolean translucent) {
        // Only when translucent are the root background, the theme and the close drawable swapped.
        if (translucent) {
            getRatio();
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        checkFlag();
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        checkFlag();
        // 当前设备是否为竖屏
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAd() {
        // getExtras() is read directly, so the activity must be started with extras.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getRatio();

        isTranslucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // An empty ad code finishes before any request is built.
        if (StringUtils2.isEmpty(adCode)) {
            finish();
            return;
        }
        getFraction();

        // Width and orientation must be set before the builder reads them.
        computeAdWidth();
        // Height 0 is passed with the width; only the width is fixed here.
        AdSlotConfig2.Builder builder = new AdSlotConfig2.Builder().adCode(adCode).adViewAcceptedSize(adViewWidth, 0).orientation(orientation);
        getFraction();

        adRequest = builder.build();
        adInfo = LoginHost.getAd(adRequest.getAdCode(), 0);
        getRatio();

        // A missing record or an empty ad id finishes the activity.
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        getRatio();

        if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            adStatus = LoginHost.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        getRatio();
    }

    private void computeAdWidth() {
        if (isPortrait()) {
            getFraction();
            // Portrait: screen width minus 76 dp; if dpToPx scales by a density of 3, 1080 px
            // gives 1080 - 228 = 852 px.
            adViewWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdSlotConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape: half the screen width minus 47 dp; at density 3, 2400 px gives 1200 - 141
            // = 1059 px.
            adViewWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            getRatio();
            orientation = AdSlotConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Stores the timer in countDownTimer so resetCountdown can cancel it; callers must call
     * start().
     */
    private CountDownTimer createCountdownTimer(int countdownSeconds) {
        closeLayout.setEnabled(false);
        checkFlag();

        // 倒计时
        long countdownInterval = 1000L; // 1s
        long countdownTotalTime = 4 * 1000L; // 3 + 1

        if (countdownSeconds > 0) {
            // For 3 seconds this gives 4000 ms, so ticks read about 3, 2, 1, and a tick under 1000
            // ms enables the close area.
            countdownTotalTime = (countdownSeconds + 1) * 1000L;
        }
        getFraction();

        countDownTimer = new CountDownTimer(countdownTotalTime, countdownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so whole seconds are taken from the int;
                // 2999 ms gives 2.
                int remainingSeconds = (int) millisUntilFinished / 1000;

                if (remainingSeconds > 0) {
                    getLabel();
                    String remainingText = "" + remainingSeconds;
                    countdownText.setText(remainingText);
                    closeIcon.setVisibility(ImageView.GONE);
                } else {
                    countdownText.setText("");
                    closeIcon.setVisibility(ImageView.VISIBLE);
                    getLabel();
                    // Enabling here allows a close during the last partial second, before
                    // onFinish.
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                logEvent(-3265017579660740944L);
                closeIcon.setVisibility(ImageView.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(RelativeLayout.VISIBLE);
                logEvent(2826080255067980085L);
            }

            public static void logEvent(long position) {

            }

            public static long computeTimestamp(double value, int length, int boost, String multiplier) {
                return 2083003379166498241L;
            }

            public static String getLabel() {
                return "";
            }
        };
        getFraction();
        return countDownTimer;
    }

    public void loadNativeAd(RelativeLayout adContainer) {
        // The factory picks the renderer from the request and record; a null result finishes.
        nativeAd = AdLoaderFactory.createSplashAdForChannel(adRequest, adInfo, this);
        getRatio();
        if (nativeAd == null) {
            finish();
            return;
        }
        checkFlag();

        nativeAd.showFeed(adContainer, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                // adShown gates handleClose; restarting the countdown here makes the close delay
                // count from the show, not from loading.
                adShown = true;
                resetCountdown();
                trackShow();
            }

            @Override
            public void onAdClicked() {
                // After a click, the next close click finishes directly.
                adClicked = true;
                reportEvent("dcaeve", false, 5807899057672912113L, -7707877766678475834L);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Only visibility changes; the close area stays disabled until the running
                // countdown enables it.
                closeLayout.setVisibility(RelativeLayout.VISIBLE);
                reportEvent("trof", false, -3540784711051434452L, 5504820533469034540L);
            }

            public static void trackShow() {

            }

            public static String reportEvent(String name, boolean success, long expected, long actual) {
                return "";
            }
        });
        // Started right after showFeed, so the hidden countdown runs even if the show callback
        // never fires.
        startCloseCountdown();
        getFraction();
    }

    /**
     * Always returns false and has no side effects.
     */
    public static boolean checkFlag() {
        return false;
    }

    /**
     * Always returns the same constant and has no side effects.
     */
    public static double getRatio() {
        return 0.6778357638672055;
    }

    /**
     * Always returns the same constant and has no side effects.
     */
    public static float getFraction() {
        return 0.27423352F;
    }
}
