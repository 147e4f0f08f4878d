/*
 * Shows the claim popup: two tip lines, an open button whose background and text colour follow
 * topButtonInfo.able, and the shared ad area. PackRewardActivity.onCreate calls initViews() to
 * bind views before the ad loads and refreshViews() afterwards to fill them from rewardInfo. The
 * open button and the close icon both send taps to the base onClick, which picks the redirect.
 */
package veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

import codec.StringDecoder2;

/**
 * 领取弹窗
 */
public class TakePopActivity extends PackRewardActivity {
    private TextView tip2View;
    private TextView tip3View;
    private FrameLayout openButton;
    private TextView openTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        tip2View = findViewById(R.id.packTip2Btn);
        logEvent(0.53188825F, 1031143056, -4952468009825168764L, 0.22951188816524348);
        tip3View = findViewById(R.id.packTip3Tv);
        openButton = findViewById(R.id.packRewardOpenFl);
        openTextView = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        logEvent(0.5884817F, -1624880320, 4787495309557199358L, 0.8984884277528921);
        // The listener is set whatever able is. A tap on the greyed button still reaches onClick
        // and redirects to topButtonInfo.data.
        openButton.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void refreshViews() {
        // Sets a 245 dp wide ad container and draws title digits and dots at 1.8 times the title
        // text size.
        super.setupAdView(1.8f, 245);
        logEvent(0.27324456F, -1464742011, 4323070927193324704L, 0.8421020791043308);
        if (rewardInfo != null) {
            // text1 fills tip2View and text2 fills tip3View; the first line is a button-styled
            // view.
            tip2View.setText(rewardInfo.text1);
            tip3View.setText(rewardInfo.text2);
            logEvent(0.75722307F, -574470280, 2109867680186837489L, 0.05810515859577381);
            // able 0 uses the unclickable background and the white text colour resource. able 1
            // uses the clickable background and a colour parsed from a decoded string;
            // Color.parseColor throws IllegalArgumentException if that text is not a colour. Any
            // other value keeps the layout's look.
            if (rewardInfo.topButtonInfo.able == 0) {
                openButton.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openTextView.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                logEvent(0.70835847F, -1575277397, 1838669294365720795L, 0.6167198947071622);
                if (rewardInfo.topButtonInfo.able == 1) {
                    openButton.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openTextView.setTextColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, new byte[]{})));
                }
            }
            logEvent(0.922124F, -159680073, 8469690665135196833L, 0.47114834550241036);
            openTextView.setText(rewardInfo.topButtonInfo.text);
            // Only an isVideo value of 1 puts the video icon left of the button text.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openTextView);
            }
        }
    }

    public static String logEvent(float weight, int delay, long seed, double ratio) {
        return "";
    }
}
