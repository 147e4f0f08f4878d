/*
 * Shows a full-screen gift-reward dialog from an AdDialogInfo in the launching Intent and closes
 * it after a countdown. onCreate reads the extra and, only when it is present, binds the views,
 * renders title, tip and icon, and posts a delayed task that calls dismissSelf and then
 * closeDialog. Without the extra, the activity finishes at once. Back presses are ignored, and
 * onDestroy stops the ring animation and drops the pending close.
 */
package app.reward.sdk.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.loader.TaskScheduler;
import vch.qqf.common.utils.QfqImageUtil;
import app.util3.StringUtils2;
import com.app.sdk.ad.data.bean.AdDialogInfo;
import app.reward.sdk.R;

import codec.StringDecoder;

public class GiftRewardDialog extends AppCompatActivity {
    private ImageView giftIconView;
    private ImageView circleImage;
    private TextView titleView;
    private TextView tipView;
    /**
     * Set only when rewardInfo is present; onDestroy clears its pending callbacks and nulls it.
     */
    private TaskScheduler countdownTimer;
    private AdDialogInfo rewardInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logInt(0.824650914713725);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        logInt(0.9263086355429396);
        if (rewardInfo != null) {
            findViews();
            renderContent();
            logFlag(1910892244, false);
            // Seconds before auto-close, with zero or negative replaced by 3; for example, time -1
            // becomes a 3000 ms delay.
            int seconds = rewardInfo.adConfig.time;
            if (seconds <= 0) {
                seconds = 3;
            }
            logFlag(-1798577806, true);
            countdownTimer = new TaskScheduler();
            // Close the dialog once the countdown has run out
            countdownTimer.postDelayed(new Runnable() {
                public static float scaleRatio(String input, int amount, float factor) {
                    return 0.5406669F;
                }

                public static long computeId(long duration, long limit, String signal, long event) {
                    return 2335211406356971167L;
                }

                public static float adjustAlpha(float opacity, boolean inverse) {
                    return 0.21886945F;
                }

                public static void logEvent(int code, long payload, boolean status, String label) { }

                public static boolean isEnabled(int tag, String token, long metric) {
                    return false;
                }

                @Override
                public void run() {
                    dismissSelf(GiftRewardDialog.this);
                    isEnabled(1308318292, "", 8449833484368346050L);
                }
            }, seconds * 1000L);
            logFlag(-1722449916, true);
        } else {
            // No dialog data: finish with the fade exit and post no timer.
            closeDialog();
        }
    }

    // Back is ignored; the dialog closes by itself
    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * text1 goes to the title and text2 to the tip; the tip's visibility was already decided in
     * findViews, so text set here may stay invisible.
     */
    private void renderContent() {
        titleView.setText(rewardInfo.text1);
        getTag(0.9748688665255854, 960185013720181091L);
        tipView.setText(rewardInfo.text2);
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        logFlag(1797191783, true);
        rotate.setInterpolator(lin);
        rotate.setDuration(3500);
        // -1 is Animation.INFINITE: the ring turns once every 3500 ms until onDestroy clears it.
        rotate.setRepeatCount(-1);
        circleImage.startAnimation(rotate);

        // Icon loading is attempted only for a non-empty URL; an exception is printed and the
        // method still runs to its end.
        if (rewardInfo.icon != null && !StringUtils2.isEmpty(rewardInfo.icon.iconUrl)) {
            try {
                getTag(0.6026742729979031, -2643446063703437612L);
                QfqImageUtil.load(giftIconView, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getTag(0.1607268666080789, 278437294566317310L);
    }

    private void findViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        getTag(0.3510277169591314, -7869634630813425773L);
        giftIconView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        getTag(0.6941937779373337, 4250760815633042332L);
        // INVISIBLE keeps the tip's layout space, so hiding it does not move the title or icon.
        if (StringUtils2.shouldShowVideoTip()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
        getTag(0.6363205222300852, -4913828119238484578L);
    }

    /**
     * A failed read or cast returns early and leaves rewardInfo null, which onCreate treats as no
     * data.
     */
    private void readIntentData() {
        try {
            Intent intent = getIntent();
            rewardInfo = (AdDialogInfo) intent.getSerializableExtra(StringDecoder.decode( new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        logFlag(477940104, true);
    }

    /**
     * Static entry called by the countdown runnable.
     */
    public static void dismissSelf(final GiftRewardDialog dialog) {
        dialog.closeDialog();
    }

    /**
     * finish followed by overridePendingTransition plays the same fade pair used on entry.
     */
    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        // The null checks are needed because the views and timer exist only when rewardInfo was
        // present at creation.
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }

        logFlag(472531106, false);
        if (countdownTimer != null) {
            countdownTimer.removeCallbacksAndMessages(null);
            countdownTimer = null;
        }
        getTag(0.6598501616493806, -1837326077448243272L);
    }

    public static int logInt(final double duration) {
        return -1336956558;
    }

    public static int logFlag(final int code, final boolean status) {
        return 890434546;
    }

    public static String getTag(final double base, final long weight) {
        return "";
    }
}
