/*
 * Drives a red-packet tab that shows the wallet balance, a count of packets left for the day, and
 * a chain of dialog activities that runs when a packet is opened. The coin label is updated by a
 * UserCenter wallet observer. remainingTimes is filled from a server request, checked by
 * onOpenRedPacketClick and lowered in onActivityResult. onActivityResult routes results by request
 * code. A successful reward dialog leads to a result dialog that is given the coin amount. A
 * successful result dialog leads to a smile dialog, after the feed ad has been preloaded again. A
 * successful smile dialog loads an interaction ad. The two tabs and the withdraw button only post
 * values to BottomTabManager.
 */
package client.app.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import annotation.NonNull2;
import annotation.NullableParam;

import framework.app.base.BaseApplication;
import app.game.reward.dialog.RedPacketResultDialog;
import app.game.reward.dialog.SmileRedPacketDialog;
import app.game.reward.dialog.RedPacketRewardDialog;
import app.game.client.ui.widget.RedPacketGuideView;

import clib.core.common.base_abstract.BaseFragment;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import com.app.sdk.common.HttpRequest;
import welnelio.trrsej0.aylxw8.qcbwmusb3.ApiResponse;

import app.calendar.ShakeDetector;

import app.user.ApiUrls;
import app.user.UserCenter;

import app.util4.AdCacheUtil;
import app.util4.ScreenUtils;
import app.util4.ToastUtils2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.ads.core.helper.AdHelper2;

public class RedPacketFragment extends BaseFragment {

    /**
     * Each dialog in the chain gets its own code so onActivityResult can tell which one returned;
     * the order is reward, then lucky packet, then interaction.
     */
    private static final int REQUEST_CODE_REWARD = 5555;
    private static final int REQUEST_CODE_LUCKY_PACKET = 6666;
    private static final int REQUEST_CODE_INTERACTION = 7777;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new RedPacketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private TextView tvMoney;
    private TextView tvText1;
    private ImageView ivWithdrawButton;
    private ImageView ivRedPacketHead;

    private RelativeLayout tabLayout1;
    private RelativeLayout tabLayout2;

    private RelativeLayout openRedPacketLayout;

    private TextView tvRemain;
    private ImageView ivTipsFinger;

    /**
     * Stays 0 until loadRemainingTimes succeeds, so a tap before the response arrives, or after a
     * failed request, shows the used-up toast.
     */
    private int remainingTimes;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_red_packet;
    }

    @Override
    public boolean isTopInsetEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View mView, @Nullable @NullableParam Bundle savedInstanceState) {
        super.onViewCreated(mView, savedInstanceState);

    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        tvMoney = findViewById(R.id.tv_money);
        tvText1 = findViewById(R.id.tv_text_1);
        ivWithdrawButton = findViewById(R.id.iv_withdraw_button);
        ivRedPacketHead = findViewById(R.id.iv_red_packet_head);
        tabLayout1 = findViewById(R.id.rl_red_packet_tab_1);
        tabLayout2 = findViewById(R.id.rl_red_packet_tab_2);
        ivTipsFinger = findViewById(R.id.iv_tips_finger);
        openRedPacketLayout = findViewById(R.id.rl_open_redPacket);
        tvRemain = findViewById(R.id.tv_remain);

        // Tying the observer to the view lifecycle stops updates once the view is destroyed, so
        // tvMoney is never written after that.
        UserCenter.getInstance().observeWallet(getViewLifecycleOwner(), this::updateMoney);

        // Greys characters 6 and 7 and everything from index 10 to the end with black at 0x4D
        // alpha (77 of 255); setSpan throws IndexOutOfBoundsException if the layout text is
        // shorter than 10 characters.
        SpannableString spannableString = new SpannableString(tvText1.getText());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000"))
                , 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000"))
                , 10, tvText1.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText1.setText(spannableString);

        // The remaining-count label is shown only once the guide flag has been stored as true,
        // since a missing key reads as false; neither here nor in onFragmentVisible is it hidden
        // again.
        boolean isGuideShow = MMKV.defaultMMKV().decodeBool("is_guide_show");
        if (isGuideShow) {
            tvRemain.setVisibility(View.VISIBLE);
        }

        // Posting defers the animation until after layout, when getLeft() and the layout params
        // reflect the finger's real placement.
        ivTipsFinger.post(() -> {
            startFingerAnimation();
        });

        // Preloads the feed ad under this placement key so it is ready when the dialogs appear;
        // the same check runs again after the result dialog.
        if (!AdCacheUtil.isFeedReady(getActivity(), "shakered_feed")) {
            AdCacheUtil.loadFeed(getActivity(), "shakered_feed");
        }

        initClickEvents();

        loadRemainingTimes();

        // Waits for the first layout pass so the guide can be placed over the open-packet area.
        // The listener then removes itself, so the guide is shown once per view creation. The
        // guide's tap goes through onOpenRedPacketClick, so it obeys the same count check.
        openRedPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RedPacketGuideView.show(getActivity(), openRedPacketLayout, RedPacketFragment.this::onOpenRedPacketClick);
                openRedPacketLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            tvRemain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("fob4", "onResume: ");
    }

    private void loadRemainingTimes() {
        // A null response leaves the old count and label in place; optInt yields 0 when the field
        // is absent, which blocks opening just like a used-up count.
        HttpRequest.get(ApiUrls.getDataApi4Url(), "hongbao-group/index")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data != null) {
                            remainingTimes = data.optInt("canRockHongBaoTimes");
                            // For example, a count of 3 shows as 剩余红包3个红包.
                            tvRemain.setText("剩余红包" + remainingTimes + "个红包");
                        }
                    }
                });
    }

    private void updateMoney(ApiResponse apiResponse) {
        if (apiResponse != null && apiResponse.ext != null) {
            String coin = String.valueOf(apiResponse.ext.getCoin());
            tvMoney.setText(coin);
        }
    }

    private void startFingerAnimation() {
        // The cast requires the finger image's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams fingerParams = (RelativeLayout.LayoutParams) ivTipsFinger.getLayoutParams();
        int marginBottom = fingerParams.bottomMargin;
        // With left 100 px, bottom margin 30 px and 5 dp equal to 15 px, the image moves from x
        // offset 100 to 80 and from y offset 45 to 15. Both offsets are absolute pixels relative
        // to the view's laid-out position.
        TranslateAnimation translate = new TranslateAnimation(Animation.ABSOLUTE, ivTipsFinger.getLeft(), Animation.ABSOLUTE, ivTipsFinger.getLeft() - 20, Animation.ABSOLUTE
                , marginBottom + ScreenUtils.dp2px(getContext(), 5.0F), Animation.ABSOLUTE, marginBottom - ScreenUtils.dp2px(getContext(), 5.0F));

        translate.setDuration(1000);
        translate.setFillAfter(true);
        translate.setFillBefore(true);
        // REVERSE together with INFINITE swings the finger back and forth every second forever;
        // the fill flags hold the start and end positions between passes.
        translate.setRepeatMode(TranslateAnimation.REVERSE);
        translate.setRepeatCount(TranslateAnimation.INFINITE);
        ivTipsFinger.startAnimation(translate);
    }

    private void showDontShakeToast() {
        ToastUtils2.showToast(getActivity(), "不要摇俺啦，好晕哦！");
    }

    private void initClickEvents() {
        QfqFunctionUtil.setClickEvent(tabLayout1, () -> BottomTabManager.getInstance().putValue("qfq_web_lucky_packet"));
        QfqFunctionUtil.setClickEvent(tabLayout2, () -> BottomTabManager.getInstance().putValue("qfq_web_lucky_packet"));
        QfqFunctionUtil.setClickEvent(ivWithdrawButton, () -> BottomTabManager.getInstance().putValue("QFQ_WEB"));
        QfqFunctionUtil.setClickEvent(openRedPacketLayout, this::onOpenRedPacketClick);
        // Only the listener refers to the detector, and no field holds it; each shake shows the
        // dizzy toast.
        ShakeDetector shakeDetector = new ShakeDetector(getActivity());
        shakeDetector.setListener(() -> {
            showDontShakeToast();
        });
    }

    /**
     * Opening is refused while the count is 0; otherwise the reward dialog is started for a
     * result, with no transition animation.
     */
    private void onOpenRedPacketClick() {
        if (remainingTimes == 0) {
            ToastUtils2.showToast(BaseApplication.instance, "今日摇红包次数已经用完");
        } else {
            Intent intent = new Intent(getActivity(), RedPacketRewardDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, REQUEST_CODE_REWARD);
            Log.e("clickListener", "startActivity: ");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_REWARD) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The count drops only on an OK result that carries data; it is not fetched again
                // from the server, so the label reflects only this local count.
                remainingTimes--;
                tvRemain.setText("剩余红包" + remainingTimes + "个红包");
                // Falls back to 0 coins when the reward dialog put no extra; the amount is passed
                // on to the result dialog unchanged.
                int coin = data.getIntExtra("coin", 0);

                Intent intent = new Intent(getActivity(), RedPacketResultDialog.class);
                intent.putExtra("coin", coin);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, REQUEST_CODE_LUCKY_PACKET);
            }
        } else if (requestCode == REQUEST_CODE_LUCKY_PACKET) {
            if (resultCode == Activity.RESULT_OK) {
                // Reloads the feed ad if showing the result dialog used it up, so the smile dialog
                // can have one ready.
                if (!AdCacheUtil.isFeedReady(getActivity(), "shakered_feed")) {
                    AdCacheUtil.loadFeed(getActivity(), "shakered_feed");
                }
                Intent intent = new Intent(getActivity(), SmileRedPacketDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, RedPacketFragment.REQUEST_CODE_INTERACTION);
            }
        } else if (requestCode == REQUEST_CODE_INTERACTION) {
            if (resultCode == Activity.RESULT_OK) {
                // Last step of the chain, reached only when the smile dialog returns OK; it
                // requests the interaction ad under its own placement key.
                AdHelper2.loadInteractionAd(getActivity(), 0, "shakered_interaction", false);
            }
        }
    }

}
