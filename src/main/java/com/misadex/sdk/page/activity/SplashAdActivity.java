/*
 * Shows an ad page that cannot be dismissed with the back key and keeps its close button disabled
 * until a four-second countdown runs out. onCreate sizes the views, reads an ad code from the
 * launching intent, fetches an ad record through LoginHost, then hands the image container to
 * showAd. Whether the feed ad shows or reports an error, the shared countDownTimer starts, and
 * when it runs out the close button is enabled. Closing runs a fade transition; tapping the
 * animated get image finishes the page after a one-second delay.
 */
package com.misadex.sdk.page.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base.OrientationFixActivity;
import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;
import com.misadex.sdk.R;

import codec.StringDecoder;

import app.util3.LoginHost;
import app.util.DisplayUtils;

import app.ads3.FeedAd;

/**
 * OnClickListener is implemented on the activity itself, so both clickable views share the one
 * onClick dispatcher.
 */
public class SplashAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private TextView adContentText;
    private FrameLayout adImageLayout;
    private ImageView adImage;
    private RelativeLayout closeButtonLayout;
    private TextView countDownText;
    private ImageView adDefaultImage;
    private ImageView adGetImage;
    private ImageView countdownImage;

    private Context context;
    /**
     * Set by loadAd and left null when no ad is available for the code.
     */
    public AdRecord adInfo;
    public AdSlotConfig2 adRequest;

    @Override
    public void onBackPressed() {
        //禁止back键退出
    }

    /**
     * 通过计时器让关闭按钮在计时结束后才能点击。
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division, so remaining milliseconds are truncated to whole
            // seconds, e.g. 2500 becomes 2.
            int countTime = (int) millisUntilFinished / 1000;
            resetUi();
            // If a tick arrives with under a second left, the count rounds to 0 and the close
            // button is enabled here rather than waiting for onFinish.
            if (countTime > 0) {
                countDownText.setText(countTime + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                resetUi();
                countdownImage.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
            }
        }

        // Repeats the zero-second state so the close button is enabled even if no tick reached
        // zero.
        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            resetUi();
            closeButtonLayout.setEnabled(true);
        }

        private void resetUi() {
        }
    };

    /**
     * The fade pair is applied after finish so the closing transition matches the opening one set
     * in onCreate.
     */
    private void exitActivity() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * All lookups must happen after setContentView, since the fields stay null until this runs.
     */
    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetImage = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeButtonLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        adGetImage.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        //关闭按钮初始不可点击
        closeButtonLayout.setEnabled(false);

        //动态计算广告视图的大小
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // For a 1080 px screen the width is 878 px, and 878 × 1.2623 gives a height of 1108 px.
        int adWindowWidth = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.width = adWindowWidth;
        layoutParams.height = (int) (adWindowWidth * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);


        ViewGroup.LayoutParams imageLayoutParams = adImage.getLayoutParams();
        // For a 1080 px screen the image is 774 px wide and 774 × 0.539 gives 417 px high.
        imageLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        imageLayoutParams.height = (int) (imageLayoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(imageLayoutParams);

        startGetAnimation();
    }

    private FeedAd createAdView(AdSlotConfig2 adSlotConfig) {
        FeedAd feedAdView = null;
        if (adInfo != null) {
            adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return feedAdView;
    }

    private void startGetAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void loadAd(String adCode) {
        // The accepted width is the screen width less 110 dp, and a height of 0 is passed to the
        // builder.
        int adImageWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110.0F);

        adRequest = new AdSlotConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adImageWidth, 0)
                .build();

        adInfo = LoginHost.getAd(adRequest.getAdCode(), 0);
        // finish only schedules teardown, so onCreate still goes on to call showAd after this.
        if (adInfo == null) {
            finish();
        }
    }


    /**
     * Reads the container's measured size and screen position, then always schedules finish.
     */
    private void checkAdImageAndFinish() {

        try {
            int viewWidth = adImageLayout.getMeasuredWidth();
            int viewHeight = adImageLayout.getMeasuredHeight();

            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // The finally block runs even after the catch returns, so the page finishes one second
            // later whether or not the measurement threw.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void showAd(ViewGroup adImageLayout) {
        FeedAd feedAd = createAdView(adRequest);
        if (feedAd == null) {
            finish();
            return;
        }

        // Both onAdShow and onError start the timer, so the close button becomes usable whether
        // the ad shows or fails.
        feedAd.showFeed(adImageLayout, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String message) {
                countDownTimer.start();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The close layout only reaches this branch once enabled, because a disabled view does not
        // deliver clicks.
        if (v.getId() == R.id.closeBtnRl) {
            exitActivity();
        } else if (v.getId() == R.id.adGet) {
            checkAdImageAndFinish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this activity's
        // entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        context = this;



        initViews();

        // The intent extra's key is produced by StringDecoder at run time.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));


        loadAd(adCode);

        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching this activity's views after it is
        // destroyed.
        countDownTimer.cancel();
    }
}
