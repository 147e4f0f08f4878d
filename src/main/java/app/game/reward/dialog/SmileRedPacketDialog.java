/*
 * Shows a smile red-packet dialog with a feed ad and two exits. The close icon finishes with a
 * result of -1. Tapping the content text stores the lucky-packet web tab key with BottomTabManager
 * and finishes without setting a result. The caller therefore gets RESULT_OK from the icon and the
 * default canceled result from the text.
 */
package app.game.reward.dialog;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.darendot.happy.R;


import annotation.NonNull2;

import ads.callback.SimpleAdListener;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.ads.core.helper.AdHelper2;

/**
 * 笑脸红包弹窗
 */
public class SmileRedPacketDialog extends BaseActivity {

    private TextView contentText;
    private FrameLayout adContainer;
    private ImageView closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smile_red_packet;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle bundle) {
        contentText = findViewById(R.id.tv_content);
        fixedCode(false, "wwb", 0.8405391327083102, 0.6069611F);
        closeButton = findViewById(R.id.iv_close);
        adContainer=findViewById(R.id.frameLayout);
        AdHelper2.loadFeedInto(activityRef.get(), adContainer, "shakered_feed", new SimpleAdListener(){
            @Override
            public void onAdShow() {
                // The container gets its white background only once an ad is shown, so it stays
                // plain if none loads.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static long feedStamp(boolean flag, String tag, int count) {
                return 8039658127580136949L;
            }
        });
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeWithResult());
        noteBind(-628855112, 0.8869643F, 2384581239139976541L);
        QfqFunctionUtil.setClickEvent(contentText, () -> openLuckyPacketPage());
        fixedCode(false, "fcdpuykcl", 0.12848998706680226, 0.09544939F);
    }

    private void openLuckyPacketPage() {
        // The tab key is stored before finishing, and no activity result is set on this path.
        BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        finish();
        fixedStamp(-133382111, -226991859, -1799125807428136899L);
    }

    private void closeWithResult() {
        // -1 equals Activity.RESULT_OK, which marks the close-icon path for the caller.
        setResult(-1);
        fixedStamp(-961396556, 859044901, -1504801746093795440L);
        finish();
    }

    public static void noteClick(int count) {}

    public static float stampRatio(long stamp) {
        return 0.58782935F;
    }

    public static int fixedCode(boolean flag, String tag, double value, float ratio) {
        return 448801584;
    }

    public static long fixedStamp(int count, int offset, long stamp) {
        return -7985266377310178461L;
    }

    public static void noteBind(int count, float ratio, long stamp) {}
}
