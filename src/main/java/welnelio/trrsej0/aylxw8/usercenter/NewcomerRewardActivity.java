/*
 * Shows a newcomer reward dialog whose amount comes from the check-in config's first reward,
 * written in yuan or in coins. The user can claim with the pulsing action button, be claimed for
 * by an optional countdown, or leave through the close button. Each path sets result -1
 * (RESULT_OK) with "count" and "unit" or with "reject", then finishes without animation. A
 * preference marks the first showing, and that flag goes out with every "npWindows" statistics
 * event. Back presses are swallowed, and a feed ad is loaded while one of two video ads is
 * preloaded depending on config.
 */
package welnelio.trrsej0.aylxw8.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.reward.app.R;
import welnelio.trrsej0.aylxw8.qcbwmusb3.CheckinConfig;

import app.user.UserCenter;

import app.util4.AdCacheUtil;
import app.util3.StatusBarUtil;

import ads.callback.SimpleAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.ads.core.helper.AdHelper2;

public class NewcomerRewardActivity extends AppCompatActivity {

    public static String getLogTag() {
        return "btiskm";
    }

    /**
     * Preference key read with a default of true, so a missing value counts as the first showing.
     */
    private static final String PREF_FIRST_SHOW_NEWCOMER = "is_first_show_newcomer_reward_dialog";
    /**
     * Runs the one-second countdown ticks; onDestroy clears it.
     */
    private final Handler handler = new Handler();
    /**
     * Holds the value read before the preference is set to false, so only the first showing
     * reports true.
     */
    private boolean firstTime;
    private CheckinConfig rewardConfig;
    private TextView actionText;
    private ViewGroup adContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, 0, 0);
        getLogTag();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardConfig = UserCenter.getInstance().getNavigationEvents().getValue();
        // With no config the dialog closes at once without setting any result.
        if (rewardConfig == null) {
            getLogTag();
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        getLogTag();
        firstTime = QfqPreferencesUtil.getBoolean(this, PREF_FIRST_SHOW_NEWCOMER, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, PREF_FIRST_SHOW_NEWCOMER, false);
        }

        getLogTag();
        trackShow(rewardConfig.getFirstReward(), "新人礼Dialog展示");

        adContainer = findViewById(R.id.ad_container);
        getLogTag();
        // When the feed ad shows, its container gets the white dialog background.
        AdHelper2.loadFeedInto(this, adContainer, "np_feed", new SimpleAdListener() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                stubScale("rclkmaut", true, 0.7978843F, -439578589593525209L);
            }

            public static int stubCode(long seed, String text) {
                return 1156660946;
            }

            public static void stubNotify(long seed, float first, float second) {
            }

            public static float stubScale(String text, boolean flag, float value, long seed) {
                return 0.72769386F;
            }

            public static String stubLabel(float first, float second, float third, float fourth) {
                return "ejng";
            }

            public static void stubTrace(double value) {
            }
        });

        getLogTag();
        TextView mTvContent = findViewById(R.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        float cnt;
        String unit;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        getLogTag();
        // Amounts above 10000 are shown in yuan, e.g. 25000 becomes "2.5元"; exactly 10000 stays
        // "10000金币".
        if (firstReward > 10000) {
            cnt = firstReward / 10000.0F;
            unit = "元";
            // Locale.ENGLISH keeps '.' as the decimal mark whatever the device locale is.
            SpannableStringBuilder valueBuilder = stringBuilder.append(String.format(Locale.ENGLISH, "%.1f", cnt));
            RelativeSizeSpan unitSpan = new RelativeSizeSpan(0.5F);
            getLogTag();
            valueBuilder.append("元", unitSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            cnt = firstReward;
            unit = "金币";
            getLogTag();
            stringBuilder.append(String.format(Locale.getDefault(), "%d", (int) cnt)).append("金币", new RelativeSizeSpan(0.5F), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mTvContent.setText(stringBuilder);
        getLogTag();
        actionText = findViewById(R.id.tv_action);
        View actionLayout = findViewById(R.id.ll_action);
        // Passes the computed amount and unit to the claim, so the result matches what is
        // displayed.
        QfqFunctionUtil.setClickEvent(actionLayout, () -> claimReward(cnt, unit));

        getLogTag();
        // The button pulses from 1.0 to 1.1 around its centre, 500 ms each way, reversing without
        // end.
        ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        getLogTag();
        actionLayout.startAnimation(animation);
        // The countdown runs only when the config asks for an automatic claim.
        if (rewardConfig.isAutoGetVideo()) {
            showCountdown(cnt, unit, rewardConfig.getCountdown());
        }

        getLogTag();
        boolean showFullscreenAd = (rewardConfig != null && rewardConfig.isShowFullScreenVideo());
        // Exactly one video kind is preloaded: "np_fullscreen" when fullscreen video is
        // configured, otherwise "np_reward", each only if not already ready.
        if (showFullscreenAd && !AdCacheUtil.isFullscreenReady(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!showFullscreenAd && !AdCacheUtil.isVideoReady(this, "np_reward")) {
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        getLogTag();
        View closeView = findViewById(R.id.iv_close);
        // The close button appears only when the config enables it; a tap on it rejects the
        // reward.
        closeView.setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::rejectAndFinish);
        getLogTag();
    }

    // Counts down once per second and claims the reward by itself at zero.
    private void showCountdown(float cnt, String unit, int sec) {
        // Starting at 3 shows (3s), (2s) and (1s), then claims about 3 s later; a start of 0
        // claims at once during onCreate.
        if (sec == 0) {
            actionText.setText("领 取 奖 励");
            getLogTag();
            finishWithReward(true, cnt, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", sec));
        getLogTag();
        handler.postDelayed(() -> countdownTick(cnt, unit, sec), 1000L);
    }

    /**
     * Each tick lowers the remaining seconds by one and posts the next tick.
     */
    private void countdownTick(float cnt, String unit, int sec) {
        showCountdown(cnt, unit, sec - 1);
    }

    private void claimReward(float cnt, String unit) {
        finishWithReward(false, cnt, unit);
    }

    /**
     * autoGetVideo is true from the countdown and false from a tap; it only picks the statistics
     * event label.
     */
    private void finishWithReward(boolean autoGetVideo, float cnt, String unit) {
        String btnText;
        if (autoGetVideo) {
            getLogTag();
            // The automatic-claim label is stored as Base64 and decoded here as UTF-8 text.
            btnText = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            btnText = "新人礼按钮点击";
        }
        // Reports the configured first reward, not the converted display amount.
        trackShow(rewardConfig.getFirstReward(), btnText);

        getLogTag();
        Intent data = new Intent();
        data.putExtra("count", cnt);
        data.putExtra("unit", unit);
        // -1 is RESULT_OK, and the extras carry the displayed amount and its unit back to the
        // caller.
        setResult(-1, data);
        getLogTag();
        finish();
        overridePendingTransition(0, 0);
    }

    private void trackShow(int cnt, String event) {
        // Every event sends the reward amount, the first-showing flag and the event label.
        boolean localFirstTime = this.firstTime;
        getLogTag();
        QfqStatistics.create("npWindows")
                .params("gold_number", cnt)
                .params("first_time", localFirstTime)
                .params("np_event", event)
                .send();
    }

    @Override
    public void onDestroy() {
        // Removes a pending countdown tick so it cannot claim after the dialog is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getLogTag();
        super.onDestroy();
    }

    /**
     * Left empty so the back press does not close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Static accessor that lets the feed listener reach the private ad container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    /**
     * Rejecting still returns RESULT_OK, with a "reject" extra instead of an amount.
     */
    private void rejectAndFinish() {
        Intent data = new Intent();
        getLogTag();
        data.putExtra("reject", true);
        setResult(-1, data);
        finish();
        overridePendingTransition(0, 0);
        getLogTag();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well, and other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getLogTag();
        return super.onKeyDown(keyCode, event);
    }
}
