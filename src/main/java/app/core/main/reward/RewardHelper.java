/*
 * Preloads the ad that follows the newcomer reward. Slot "np_fullscreen" gets a full-screen video
 * when the check-in config asks for one; otherwise slot "np_reward" gets a rewarded video.
 */
package app.core.main.reward;

import android.app.Activity;

import app.user.UserCenter;
import app.util4.AdCacheUtil;
import welnelio.trrsej0.aylxw8.qcbwmusb3.CheckinConfig;

/**
 * 新人奖励领取前，预加载随后播放的解锁视频（全屏或激励，按签到配置）
 */
public class RewardHelper {

    public static void showAd(Activity activity) {
        CheckinConfig config = UserCenter.getInstance().getNavigationEvents().getValue();
        // A null check-in config falls back to the rewarded video.
        if (config != null && config.isShowFullScreenVideo()) {
            AdCacheUtil.loadFullscreen(activity, "np_fullscreen");
        } else {
            AdCacheUtil.loadVideo(activity, "np_reward");
        }
    }
}
