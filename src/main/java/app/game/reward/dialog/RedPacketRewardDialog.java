/*
 * Offers a red-packet reward in a dialog-styled activity. Tapping the open image plays a rewarded
 * video and claims the reward with the eCPM the ad reports, while tapping refuse claims with "0".
 * Both paths end in requestReward. It posts the eCPM to the award endpoint and, on success,
 * returns RESULT_OK with the server's coin count as the "coin" extra before finishing. A feed ad
 * loads into the container at start-up, independently of either button.
 */
package app.game.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.darendot.happy.R;

import com.app.sdk.common.HttpRequest;

import org.json.JSONObject;

import app.user.ApiUrls;

import ads.callback.VideoAdListener;
import ads.callback.SimpleAdListener;
import ads.callback.AdHelper;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.ads.core.helper.AdHelper2;

/**
 * 红包奖励弹窗
 */
public class RedPacketRewardDialog extends BaseActivity {

    private ImageView ivOpen;
    private TextView refuseView;
    /**
     * Set in onVideoShow and read in onResponse, so it carries the value between two callbacks of
     * the same video. It is null until a video has shown.
     */
    private String ecpm;
    private FrameLayout adContainer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle bundle) {
        ivOpen = findViewById(R.id.iv_open);
        fixedWeight(350526725, -1344890850, 0.6148816507213759, 0.49450004F);
        refuseView = findViewById(R.id.tv_refuse);
        adContainer = findViewById(R.id.frameLayout);
        Log.e("clickListener", "onResponse: start");
        QfqFunctionUtil.setClickEvent(ivOpen, () -> loadRewardVideo());
        fixedWeight(-77659704, 965562847, 0.33558909286402716, 0.89739436F);
        Log.e("clickListener", "onResponse: end");
        // Refusing still contacts the server; the dialog stays open until the award request
        // succeeds.
        QfqFunctionUtil.setClickEvent(refuseView, () -> closeWithoutReward());
        flagFor(-7156595347186614935L, "xpq");
        AdHelper2.loadFeedInto(activityRef.get(), adContainer, "shakered_feed", new SimpleAdListener(){
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                showRatio();
            }

            public static float showRatio() {
                return 0.78565854F;
            }

            public static float feedRatio() {
                return 0.88515663F;
            }
        });
        fixedWeight(-1285505647, -1679844733, 0.36280471199909703, 0.76346695F);
    }

    private void closeWithoutReward() {
        // Claims with an eCPM of "0" instead of an ad value. The activity closes only in
        // requestReward's success callback, so a failed request leaves it open.
        requestReward("0");
        trackEvent(0.0020407146381926644);
    }

    /**
     * 看激励视频领取奖励
     */
    private void loadRewardVideo() {
        Log.e("clickListener", "setClickEvent: ");
        AdHelper2.loadRewardedVideoByCode(activityRef.get(), "shakered_reward", new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String result) {
                Log.e("clickListener", "onResponse: ");
                responseWeight("rxdtx", 0.18455595F);
                requestReward(ecpm);
            }

            @Override
            public void onVideoShow(String result) {
                // Stores the ad's result string as the eCPM for the later claim. A second video on
                // this dialog overwrites it.
                ecpm = result;
                showWeight("mwhxgftel", false, -838153815);
            }

            public static float showWeight(String tag, boolean flag, int count) {
                return 0.12201965F;
            }

            public static void noteSkip(String tag, float ratio, double value) {}

            public static double responseWeight(String tag, float ratio) {
                return 0.4828374552946053;
            }

            public static int skipCode(boolean flag) {
                return 313660195;
            }

            @Override
            public void onVideoSkip() {
                // On skip the listener passes itself to AdHelper.attachListener and claims no
                // reward here.
                AdHelper.attachListener(this);
            }
        });
        fixedWeight(1618587119, -725067426, 0.2620672585065007, 0.31801325F);

    }

    /**
     * 上报 ecpm 领取奖励，返回金币数
     */
    private void requestReward(String ecpm) {
        // The parameter shadows the ecpm field, so the value sent is exactly what the caller
        // passed, e.g. "0" from a refusal.
        HttpRequest request = HttpRequest.post(ApiUrls.getDataApi4Url(), "hongbao-group/award");
        noteTag("nhmfcc", "bbxywoneep");
        request.addParam("ecpm", ecpm)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        awardLabel("yspkmevk", 6627454160043298158L);
                        Log.e("clickListener", "postReward: ");
                        // A missing "coin" field gives the caller 0 coins rather than a failure.
                        int coin = response.optInt("coin", 0);
                        Intent intent = new Intent();
                        intent.putExtra("coin", coin);
                        awardLabel("fbjirvfv", -2946704063536958060L);
                        // The caller receives the coin count through this result intent. This is
                        // the only place the activity closes itself.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    public static int awardCode(float ratio, boolean flag, long stamp, int count) {
                        return 1907372871;
                    }

                    public static long awardStamp(String first, String second, String third, long stamp) {
                        return -2678518146896874885L;
                    }

                    public static boolean alwaysTrue(long stamp, float ratio) {
                        return true;
                    }

                    public static boolean isAccepted(int count, double value, float ratio, String tag) {
                        return true;
                    }

                    public static String awardLabel(String tag, long stamp) {
                        return "pfbhjslv";
                    }
                });
        trackEvent(0.4120577024547821);

    }

    public static int trackEvent(double value) {
        return -605374661;
    }

    public static boolean flagFor(long stamp, String tag) {
        return false;
    }

    public static void noteTag(String tag, String label) {}

    public static long fixedStamp(String tag, boolean flag, double value) {
        return -7634864210374236637L;
    }

    public static double fixedWeight(int count, int offset, double value, float ratio) {
        return 0.3980869751065904;
    }
}
