/*
 * Shows the coins just awarded in a dialog-styled activity, with a feed ad below. The confirm
 * button stays grey and ignores clicks for the first three seconds. initData reads the "coin"
 * extra, schedules the unlock and loads the ad. onCloseClick then finishes the activity, and it
 * reports a result of -1 only on the first close ever recorded in MMKV.
 */
package app.game.reward.dialog;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;


import annotation.NonNull2;

import ads.callback.SimpleAdListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.ads.core.helper.AdHelper2;

/**
 * 红包奖励结果弹窗
 */
public class RedPacketResultDialog extends BaseActivity {

    private TextView coinText;
    private TextView confirmButton;
    /**
     * While this is true, confirm clicks are ignored. It starts true, and only unlockClose sets it
     * to false.
     */
    private boolean canClose;
    private FrameLayout adContainer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward_result;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle bundle) {
        canClose = true;
        trackEvent("asbpfbvwy");
        coinText = findViewById(R.id.tv_coin);
        confirmButton = findViewById(R.id.tv_content);
        adContainer=findViewById(R.id.frameLayout);
        confirmButton.setBackgroundResource(R.drawable.shape_25dp_c0c0c0_to_8b8b8b_bg);
        trackEvent("gvtq");
        // A missing extra shows "+0金币".
        int coin = getIntent().getIntExtra("coin", 0);
        coinText.setText("+" + coin + "金币");
        // After 3000 ms the button turns red and starts accepting clicks.
        handler.postDelayed(() -> unlockClose(), 3000);
        trackEvent("enui");
        AdHelper2.loadFeedInto(activityRef.get(), adContainer, "shakered_feed", new SimpleAdListener(){
            @Override
            public void onAdShow() {
                // The white backing is applied only once an ad actually shows, so the container
                // keeps its plain look if no ad appears.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            public static double scaleOf(double value) {
                return 0.3523294298651859;
            }

            public static int feedCode() {
                return 344010472;
            }

            public static double feedWeight(double value, int count, long stamp) {
                return 0.31867684173581434;
            }

            public static String feedLabel(int count) {
                return "nsy";
            }
        });
        trackEvent("aurmvo");
        QfqFunctionUtil.setClickEvent(confirmButton,()->onCloseClick());
    }
    private void onCloseClick() {
        // 按钮解锁前忽略点击
        if (canClose){
            return;
        }
        // The flag defaults to true. The first close on a fresh install takes this branch once and
        // stores false, so every later close takes the else branch.
        boolean first = MMKV.defaultMMKV().decodeBool("isFirstResult", true);
        if (first) {
            trackEvent("vmjbput");
            MMKV.defaultMMKV().encode("isFirstResult", false);
            // -1 is Activity.RESULT_OK. Later closes set no result, so the caller sees the default
            // canceled result.
            setResult(-1);
            finish();
        } else {
            trackEvent("tspemoxe");
            finish();
        }
    }

    private void unlockClose() {
        this.canClose = false;
        trackEvent("nmcslr");
        confirmButton.setBackgroundResource(R.drawable.shape_25dp_f3173d_to_fd514a_bg);
    }

    public static float trackEvent(String tag) {
        return 0.14419132F;
    }

}
