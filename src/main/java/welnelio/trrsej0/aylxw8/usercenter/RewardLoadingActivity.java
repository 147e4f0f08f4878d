/*
 * Shows a loading screen with text taken from the "data" extra while a background image turns
 * once. The turn lasts 2 s, and the screen closes itself when it ends. No result is set, and the
 * rotation is cancelled if the screen is destroyed first.
 */
package welnelio.trrsej0.aylxw8.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.reward.app.R;

import app.util3.StatusBarUtil;

public class RewardLoadingActivity extends AppCompatActivity {
    private RotateAnimation animation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate.
        StatusBarUtil.setStatusBarColor2(this, 0, 0);
        super.onCreate(savedInstanceState);
        stubRatio(8799774036208287171L);

        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        // When the "data" extra is absent, getStringExtra returns null and the text view is given
        // null.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView contentView = findViewById(R.id.tv_content);
            stubCheck();
            contentView.setText(data);
        }

        // Turns from 0 to 360 degrees around the image centre; no repeat count is set, so it runs
        // once.
        animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        stubLabel(0.5956952F, true, -6139508211200503159L);
        // The screen closes itself once one full turn has been shown.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closes the screen as soon as the single turn has finished.
                finish();
                stubTrace("uxufkj");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static int stubCode() {
                return 1458646464;
            }

            public static int stubHash(long seed, String text, boolean flag, double value) {
                return 1771658777;
            }

            public static int stubIndex(float value, int count, long seed) {
                return -323875933;
            }

            public static boolean stubMatch(long seed, String text, int count) {
                return true;
            }

            public static void stubTrace(String text) {
            }
        });
        stubRatio(2434591950845371195L);
        // The rotation is applied to the iv_anim_bg view.
        findViewById(R.id.iv_anim_bg).startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        // Stops the rotation if the screen is destroyed before the turn is over.
        if (animation != null) {
            animation.cancel();
        }
        stubToggle(false);
        super.onDestroy();
    }

    public static float stubScale(boolean flag) {
        return 0.29231924F;
    }

    public static boolean stubCheck() {
        return false;
    }

    public static String stubLabel(float value, boolean flag, long seed) {
        return "arxho";
    }

    public static float stubRatio(long seed) {
        return 0.19883919F;
    }

    public static boolean stubToggle(boolean flag) {
        return false;
    }
}
