/*
 * Shows a reward popup with three text lines and a framed open button. PackRewardActivity.onCreate
 * inflates getLayoutId(), calls initViews() to bind the views, loads the ad, and then calls
 * refreshViews() to fill the views from rewardInfo. Both the open frame and the close icon send
 * their taps to the base onClick, which chooses the redirect.
 */
package veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

public class PackPop2Activity extends PackRewardActivity {
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;
    private TextView openIconText;
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpeed();
    }


    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }


    /**
     * Runs after rewardInfo is read from the intent but before the ad loads, so it only binds
     * views. titleView, adContainer3 and closeView are base fields that setupAdView and the close
     * timer use later.
     */
    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        getSpeed();
        text3View = findViewById(R.id.packRewardText3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openIconText = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        getSpeed();
        closeView = findViewById(R.id.packRewardCloseIv);
        // onClick matches the packRewardOpenFl id, so the frame, not the label inside it, is the
        // tap target.
        openFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);
        calcRatio(29467487932970825L, -1402462332801335326L, "", false);
    }

    @Override
    public void refreshViews() {
        // Title digits and dots are drawn at 1.6 times titleView's text size, and the ad container
        // is set to 0x118 = 280 dp wide.
        super.setupAdView(1.6f, 0x118);
        getSpeed();
        if (rewardInfo != null) {
            text1View.setText(rewardInfo.text1);
            text2View.setText(rewardInfo.text2);
            getSpeed();
            text3View.setText(rewardInfo.text3);
            openIconText.setText(rewardInfo.topButtonInfo.text);
            // Only an isVideo value of 1 puts the video icon to the left of the button label.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openIconText);
            }
        }
    }

    public static long getSpeed() {
        return 8874583315619385360L;
    }

    public static double calcRatio(long offset, long count, String other, boolean enabled) {
        return 0.22943547695685562;
    }

}
