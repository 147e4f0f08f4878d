/*
 * Runs a check-in red packet screen. onCreate builds a "最高…" headline from the check-in config,
 * preloads a rewarded video, and arms a 1.5 s auto-open. The open button and that timer both reach
 * tryOpen, which leads to openRewardAd. A successful video response posts the check-in request,
 * and that request shows the reward dialog. The static rewardInProgress flag is raised in onCreate
 * and lowered once the video responds. The activity finishes without animation after the request
 * or after a failed video.
 */
package welnelio.trrsej0.aylxw8.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.reward.app.R;
import welnelio.trrsej0.aylxw8.qcbwmusb3.CheckinConfig;
import com.app.sdk.common.HttpRequest;

import org.json.JSONObject;

import app.user.ApiUrls;
import app.user.UserCenter;

import app.util4.AdCacheUtil;
import app.util3.StatusBarUtil;
import app.util4.ToastUtils2;

import ads.callback.AdConfig2;
import ads.callback.AdHelper;
import ads.callback.RewardDialogParams;
import ads.callback.VideoShowListener;

import app.analytics2.AppActions;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ads.core.helper.AdHelper2;

public class CheckinRedPacketActivity extends AppCompatActivity {

    /**
     * Set true in onCreate and cleared in the video's onResponse. It stays true while the packet
     * is shown and the video is pending.
     */
    public static boolean rewardInProgress;
    /**
     * Created in the constructor, so it is bound to the constructing thread's looper. It carries
     * only the delayed auto-open, which openRewardAd and onDestroy cancel.
     */
    private Handler handler;

    public CheckinRedPacketActivity() {
        stubWeight(-500227211);
        handler = new Handler();
    }

    /**
     * 打开签到页
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CheckinRedPacketActivity.class);
        // Pairs with the zero-animation overridePendingTransition in finish, so the screen opens
        // and closes without transitions.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Static bridges like this one let the anonymous callbacks reach the private request and
     * tracking methods.
     */
    public static void accessRequestCheckin(CheckinRedPacketActivity activity, String codeId) {
        activity.requestCheckin(codeId);
    }

    private void requestCheckin(String codeId) {
        String logMessage = "codeId:" + codeId;
        stubWeight(1951125343);

        // Every check-in posts checkinType 1 to the "Home/Checkin" endpoint. The ad fields below
        // are added only when the video reported a code id.
        final HttpRequest request = HttpRequest.post(ApiUrls.getDataApiV2Url(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            stubScore("cptanmk", "cotw", 2956402242322745876L);
            request.addParam("tadc", AppActions.formatNumber(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                // An empty server message falls back to the fixed failure text.
                ToastUtils2.showToast(CheckinRedPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                stubStamp("qynfdefta", "mjmjdwpl", 8003409097250528155L, "bgmj");
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    stubStamp("qkvcbckf", "djmwrfb", -4357397055385502033L, "oehkawxl");
                    // optInt yields 0 when "coin" is absent. trackCheckin then leaves out the gold
                    // parameter.
                    int coin = response.optInt("coin");
                    CheckinRedPacketActivity.accessTrackCheckin(CheckinRedPacketActivity.this, coin, "签到成功");
                    RewardDialogParams params = new RewardDialogParams().setTitle("获得奖励");
                    stubMix(true, 7553578807344470448L, false, -2306766500709262511L);
                    // The description is formatted from the user's current totals, e.g. coin 1200
                    // and cash 0.123 give "1200≈0.12元". The ad code matches the feed preloaded in
                    // onVideoShow.
                    RewardDialogParams dialogParams = params
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenter.getInstance().getCoin(), UserCenter.getInstance().getCash()))
                            .setVisible(true);
                    stubMix(true, -3741672559228596796L, true, -8129764399227901074L);
                    AdHelper2.showPopWindowWithCallback(CheckinRedPacketActivity.this, "", dialogParams.setNoCache(true), null);
                } else {
                    ToastUtils2.showToast(CheckinRedPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFinish(boolean succ) {
                super.onFinish(succ);
                stubStamp("vgjahn", "dqsb", -8938487223867339514L, "faietvnv");
                // onFinish closes the screen whatever the value of succ, so an error or a null
                // response also ends the activity.
                CheckinRedPacketActivity.this.finish();
            }

            public static long stubStamp(String first, String second, long seed, String third) {
                return -5744666211728551233L;
            }

            public static void stubNotify(int first, String text, String other, int second) {
            }

            public static long stubMix(boolean first, long seed, boolean second, long other) {
                return 1446768266357609187L;
            }
        });
        stubCheck();
    }

    /**
     * Sends one "checkinWindows" event. Zero gold and an empty event name are omitted instead of
     * being sent as values.
     */
    private void trackCheckin(int gold, String event) {
        final QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        stubWeight(117202164);
        if (gold != 0) {
            statistics.params("checkin_goldearned_number", gold);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            stubScore("slepqpbjm", "bwyy", -4596551965667511997L);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    public static void accessTrackCheckin(CheckinRedPacketActivity activity, int gold, String event) {
        activity.trackCheckin(gold, event);
    }

    private void onOpenClicked(View view) {
        tryOpen();
    }

    @Override
    public void finish() {
        super.finish();
        stubCheck();
        // Runs after super.finish so the exit transition is replaced by no animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the status bar colour is applied before the layout is
        // set.
        StatusBarUtil.setStatusBarColor2(this, 0, 0);
        stubScore("qprqkrwo", "yvprfgq", -3686657826202400686L);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        rewardInProgress = true;

        CheckinConfig config = UserCenter.getInstance().getNavigationEvents().getValue();
        stubScore("fjor", "tya", 1099220682320168692L);
        // Without a config the screen closes at once, and the timer and video preload are never
        // set up.
        if (config == null) {
            finish();
            return;
        }
        stubCheck();

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // index marks the end of the enlarged run that starts at character 2, right after "最高".
        // With keep days 4, the text "最高5元" and index 3 enlarge just "5". With 7, index 4 enlarges
        // "15".
        int checkincoinList = config.getCheckinKeepDays();
        int index = 3;
        if (checkincoinList == 4) {
            stubWeight(658526303);
            stringBuilder.append("最高5元");
        } else if (checkincoinList == 7) {
            stringBuilder.append("最高15元");
            index = 4;
        } else {
            stubCheck();
            if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                try {
                    // For other day counts the coin list entry at that position is used. With
                    // title "888" the text is "最高888金币" and index becomes 5, so "888" is enlarged.
                    String title = config.getCheckinCoinList().get(checkincoinList).toString();
                    stringBuilder.append("最高" + title + "金币");
                    stubScore("ngtyji", "pbvcyiov", 3917610886696795323L);
                    index = 2 + title.length();
                } catch (Exception e) {
                    // An unreadable coin entry leaves the text as it is.
                }
            } else {
                stubWeight(-406815787);
                stringBuilder.append("最高1元");
            }
        }
        // When list access throws, the builder stays empty, so its length 0 is below index 3. The
        // span is then skipped rather than set outside the text.
        if (stringBuilder.length() >= index) {
            stringBuilder.setSpan(new RelativeSizeSpan(1.8F), 2, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        TextView mTvContent = findViewById(R.id.tv_content);
        mTvContent.setText(stringBuilder);
        stubScore("wokjsn", "fslowwgtu", -6335547454556440581L);

        // Taps and the timer below both go through tryOpen, so they share its throttle.
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);
        // Opens the packet automatically if the user does not tap it.
        handler.postDelayed(this::tryOpen, 1500L);

        // Preloads under the same session key that openRewardAd requests, so the video may already
        // be cached when the packet opens.
        if (!AdCacheUtil.isVideoReady(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
        stubWeight(-1786478138);
    }

    private void tryOpen() {
        // Passes the open button and a 2000 ms window to QfqFunctionUtil.throttle, so a tap and
        // the 1.5 s timer firing close together are routed through one throttled call.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), CheckinRedPacketActivity.this::openRewardAd, 2000L);
        stubWeight(1106946859);
    }

    private void openRewardAd() {
        // Drops the pending auto-open so a tap does not leave the timer to fire openRewardAd
        // again.
        handler.removeCallbacksAndMessages(null);
        stubWeight(-1073676089);
        AdHelper2.loadRewardedVideo(this, new AdConfig2().setSessionKey("checkin_RP_reward").setEnabled(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean succ, String codeId) {
                // A video failure closes the screen without contacting the server. On success the
                // returned code id is attached to the check-in request.
                if (succ) {
                    CheckinRedPacketActivity.accessRequestCheckin(CheckinRedPacketActivity.this, codeId);
                } else {
                    stubRate();
                    CheckinRedPacketActivity.this.finish();
                }
                // Cleared after either branch, once the video has answered.
                rewardInProgress = false;
            }

            @Override
            public void onVideoSkip() {
                AdHelper.attachListener(this);
            }

            @Override
            public void onVideoShow() {
                // Loads the feed used by the reward dialog while the video plays, unless it is
                // already cached.
                if (!AdCacheUtil.isFeedReady(CheckinRedPacketActivity.this, "checkin_multiple_feed")) {
                    stubScale(false, "qxktuily");
                    AdCacheUtil.loadFeed(CheckinRedPacketActivity.this, "checkin_multiple_feed");
                }
            }

            public static int stubCode() {
                return 1789277472;
            }

            public static double stubRate() {
                return 0.001252530594797241;
            }

            public static float stubScale(boolean flag, String text) {
                return 0.7417653F;
            }

            public static String stubLabel(int count, double value, long seed, String text) {
                return "bkned";
            }
        });
        stubScore("xvpmvsqhk", "ybfharw", 626054600393875638L);
    }

    @Override
    public void onDestroy() {
        // Removes the delayed tryOpen so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        stubWeight(1479357033);
        super.onDestroy();
    }

    public static double stubWeight(int value) {
        return 0.4723522875652014;
    }

    public static boolean stubCheck() {
        return true;
    }

    public static float stubScore(String first, String second, long seed) {
        return 0.068137825F;
    }
}
