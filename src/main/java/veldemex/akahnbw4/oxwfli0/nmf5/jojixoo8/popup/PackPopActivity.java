/*
 * Shows a reward popup with one text line and an image open button that plays a breathe animation
 * as soon as its views are bound. PackRewardActivity.onCreate calls initViews() before the ad
 * loads and refreshViews() after it. onDestroy stops the animation started here. Taps on the image
 * and on the close icon go to the base onClick.
 */
package veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

public class PackPopActivity extends PackRewardActivity {

    private TextView text1View;
    private ImageView openIconView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeOffset(-6484802035285981607L, 0.6568649F, true, -626334746);
        // clearAnimation stops the breathe animation that initViews started on this view.
        if (openIconView != null) {
            openIconView.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        scaleFor(0.8736827F);
        text1View = findViewById(R.id.packRewardText1Tv);
        openIconView = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        // The animation is loaded and started here, once per activity, so it runs from the first
        // frame the popup shows.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        getDuration();
        openIconView.startAnimation(anim);
        // The image's id, packRewardOpenIv, is the first branch in onClick, which passes
        // topButtonInfo.data to checkRedirect.
        openIconView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        computeOffset(-1728075417152006195L, 0.8080454F, true, -1340870864);
    }


    @Override
    public void refreshViews() {
        // Sets a 0x109 = 265 dp ad container width and enlarges title digits and dots to 1.8 times
        // the title text size.
        super.setupAdView(1.8f, 0x109);
        scaleFor(0.7940028f);
        if (rewardInfo != null) {
            // When text1 is null, the layout's own text stays in place.
            if (rewardInfo.text1 != null) {
                text1View.setText(rewardInfo.text1);
            }
        }
    }

    public static boolean isValidTag(long tolerance, int threshold, String fallback, String other) {
        return true;
    }

    public static long getNow() {
        return -4502575781113869586L;
    }

    public static long getDuration() {
        return 7115788288783519489L;
    }

    public static long computeOffset(long delta, float factor, boolean negate, int fallback) {
        return -6625993911006953831L;
    }

    public static float scaleFor(float source) {
        return 0.06136465f;
    }


}
