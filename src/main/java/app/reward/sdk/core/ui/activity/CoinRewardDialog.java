/*
 * Shows a full-screen coin-reward dialog built from an AdDetailInfo passed in the launching
 * Intent, then closes itself after a countdown. onCreate reads the extra, and only when it is
 * present binds the views through findViews, fills them through renderContent, and posts a delayed
 * task that calls dismissSelf and so closeDialog. A missing or unreadable extra makes onCreate
 * close at once. Back presses are ignored, and onDestroy stops the spinning ring and drops the
 * pending close task.
 */
package app.reward.sdk.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdSdk;
import vch.qqf.common.utils.QfqImageUtil;
import app.util3.StringUtils2;
import ads.loader.TaskScheduler;
import com.app.sdk.ad.data.bean.AdDetailInfo;
import app.reward.sdk.R;

import codec.StringDecoder;

public class CoinRewardDialog extends AppCompatActivity {
    private ImageView iconView;
    private ImageView circleImage;
    private TextView coinView;
    private TextView totalCoinView;
    private TextView videoTipView;
    /**
     * Created in onCreate only when rewardInfo is present; onDestroy asks it to drop pending
     * callbacks and nulls it, so the delayed close does not target a destroyed activity.
     */
    private TaskScheduler countdownTimer;
    /**
     * Stays null when the Intent lacks the extra or readIntentData catches an exception; every
     * rendering method dereferences it, so onCreate checks it before calling them.
     */
    private AdDetailInfo rewardInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the fade-in and fade-out pair before super.onCreate; closeDialog applies the same
        // pair on exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        getTag();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();
        trace(false, 0.87504846F, 6778310906546329885L);
        if (rewardInfo != null) {
            findViews();
            renderContent();
            report(0.40620380093008, 0.21366745F, "");
            // Countdown length in seconds; zero or negative falls back to 3. For example, time 0
            // becomes 3 and posts at 3000 ms, while time 5 posts at 5000 ms.
            int seconds = rewardInfo.adConfig.time;
            if (seconds <= 0) {
                seconds = 3;
            }
            trace(false, 0.03312993F, 4390042500862139887L);
            countdownTimer = new TaskScheduler();
            // Close the dialog once the countdown has run out
            countdownTimer.postDelayed(new Runnable() {
                public static int buildHash(String value, float threshold) {
                    return 1531672545;
                }

                public static boolean isReady() {
                    return true;
                }

                public static void logTiming(int delay, float interval, long code, float extra) { }

                public static long computeDelay(int delay) {
                    return -4517913386139452632L;
                }

                @Override
                public void run() {
                    dismissSelf(CoinRewardDialog.this);
                    computeDelay(-50755383);
                }
            }, seconds * 1000L);
        } else {
            // No reward data: close without rendering anything or starting a timer.
            report(0.7067948081434083, 0.17381102F, "qriljeon");
            closeDialog();
        }
    }

    // Back is ignored; the dialog closes by itself
    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * Fills the coin line, starts the ring spinning and picks the total-coin line: accountDesc
     * when it is non-empty, else the session coin count when both the SDK api and its session
     * exist, else the line is hidden. The line is also hidden when accountInfo is null.
     */
    private void renderContent() {
        setCoinText();
        trace(false, 0.5922376F, -1117065217855942704L);
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(3500);
        logStat(-464146651294738306L, 7501296125251035360L);
        // A repeat count of -1 is Animation.INFINITE, so the 3500 ms turn repeats until onDestroy
        // clears it.
        rotate.setRepeatCount(-1);
        circleImage.startAnimation(rotate);

        if (rewardInfo.accountInfo != null) {
            logStat(7031188461703606640L, 4277205076966216715L);
            if (!StringUtils2.isEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinView.setText(StringDecoder.decode( new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                report(0.27133450934726255, 0.6127797F, "ibif");
                if (AdSdk.getSdkApi() != null && AdSdk.getSdkApi().getSession() != null) {
                    trace(false, 0.70584065F, -8310871036915929480L);
                    totalCoinView.setText(StringDecoder.decode( new byte[]{}, new byte[]{}) + AdSdk.getSdkApi().getSession().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            report(0.36316994091275767, 0.3008085F, "");
            totalCoinView.setVisibility(View.GONE);
        }

        // The icon is loaded only when a non-empty URL is present; a load exception is printed and
        // the method returns without rethrowing.
        if (rewardInfo.icon != null && !StringUtils2.isEmpty(rewardInfo.icon.iconUrl)) {
            try {
                QfqImageUtil.load(iconView, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logStat(-1686352919575172529L, 5438195937319393040L);
        }
    }

    private void findViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        getTag();
        iconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        getTag();
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the rest of the
        // dialog does not shift when the tip is hidden.
        if (StringUtils2.shouldShowVideoTip()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        logStat(3011320504469088979L, 833164514731915669L);
    }

    /**
     * Builds preDesc + number + unit and sizes it with pixel AbsoluteSizeSpans derived from
     * coinView's text size. With preDesc "Get ", number 50, unit "coins" and a 20 px text size,
     * the text is "Get 50coins". The digits at index 4 and 5 get 28 px spans, and the range 0 to
     * 4, which is exactly preDesc, gets a 16 px span.
     */
    private void setCoinText() {
        String coinText = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(coinText);
        trace(false, 0.8817342F, 69527422655289120L);
        // Enlarge every digit; the leading description is shrunk below
        for (int i = 0; i < coinText.length(); i++) {
            char charUnit = coinText.charAt(i);
            if (charUnit >= '0' && charUnit <= '9') {
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f));
                spannableStringBuilder.setSpan(absoluteSizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        logStat(224996938721839591L, 4311550998411398719L);
        if (!StringUtils2.isEmpty(rewardInfo.textInfo.preDesc)) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        logStat(-5929084352401163746L, 4850082897768094561L);
        coinView.setText(spannableStringBuilder);
    }

    /**
     * Any exception while reading or casting the serializable extra is swallowed, leaving
     * rewardInfo null so onCreate closes the dialog.
     */
    private void readIntentData() {
        try {
            Intent intent = getIntent();
            rewardInfo = (AdDetailInfo) intent.getSerializableExtra(StringDecoder.decode( new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            trace(true, 0.11569816F, 2337547818595076237L);
        }
    }

    /**
     * Static entry used by the countdown runnable to close the given dialog.
     */
    public static void dismissSelf(final CoinRewardDialog dialog) {
        dialog.closeDialog();
    }

    private void closeDialog() {
        finish();
        logStat(-6884335721122337173L, 3626721069272167919L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        // Both null checks matter because findViews and the timer setup run only when rewardInfo
        // was present.
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }

        getTag();
        if (countdownTimer != null) {
            countdownTimer.removeCallbacksAndMessages(null);
            countdownTimer = null;
        }

        logStat(-1461323741578816120L, 1574221783232514434L);
    }

    public static int logStat(final long startedAt, final long finishedAt) {
        return -389429133;
    }

    public static void trace(final boolean warning, final float value, final long key) {
    }

    public static void report(final double delta, final float weight, final String message) {
    }

    public static String getTag() {
        return "";
    }
}
