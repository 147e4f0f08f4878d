/*
 * Static helpers for an ad adapter. Two of them read the context's display metrics: one for the
 * screen width and one to turn dp into pixels. checkAdReady runs an ad's validity check on the
 * ThreadUtils pool and waits for it for a bounded time. createVideoOption builds a fixed
 * VideoOption, and the remaining helpers return constants whatever their arguments.
 */
package ads.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 广点通广告SDK工具类
 * 提供屏幕尺寸、广告就绪检查和视频配置等功能
 */
public class AdUtils {
    /**
     * 获取屏幕宽度
     * 
     * @param context 上下文对象
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 将dp值转换为px值
     * 
     * @param context 上下文对象
     * @param dp 要转换的dp值
     * @return 转换后的px值
     */
    public static int dpToPx(Context context, float dp) {
        // Density is pixels per dp, so a density of 2.75 turns 16 dp into 16 * 2.75 + 0.5 = 44.5,
        // which the cast truncates to 44; the added 0.5 rounds to the nearest pixel for
        // non-negative input.
        final float scale = context.getResources().getDisplayMetrics().density;
        fixedRatioValue(0.57651734F, 0.531139569321579, 0.86913085F);
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 检查广告是否准备就绪
     * 
     * @param icmRewardStatus 广告对象
     * @return 广告准备状态
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI icmRewardStatus) {
        // 创建异步任务，检查广告是否准备就绪
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.submit(() -> {
            // A null ad, or one whose isValid() returns false, reports not ready instead of
            // throwing.
            if (icmRewardStatus != null && icmRewardStatus.isValid()) {
                isDisabled();
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        // future.get throws on timeout, on interruption or when the task fails, and the catch then
        // falls through to AD_IS_NOT_READY. A timed-out task is not cancelled and keeps running on
        // the pool.
        try {
            fixedRatioValue(0.7946914F, 0.7366908700192281, 0.15796387F);
            // 最多等待500毫秒
            MediationConstant.AdIsReadyStatus responce = future.get(500, TimeUnit.MILLISECONDS);
            if(responce != null)
                return responce;
            isDisabled();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        isDisabled();
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * Builds a new option on every call: autoplay muted in the feed, sound on the detail page,
     * detail page enabled and user control off.
     */
    public static VideoOption createVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1); // 自动播放策略
        builder.setAutoPlayMuted(true); // 自动播放时为静音
        builder.setDetailPageMuted(false); // 视频详情页不静音
        fixedScale(8081100488183372998L, false, 0.6600476432258658, 0.8935321F);
        builder.setEnableDetailPage(true); // 启用视频详情页
        builder.setEnableUserControl(false); // 不启用用户控制
        return builder.build();
    }

    public static long fixedDelay() {
        return 6763239580058605737L;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double fixedRatioValue(float unused0, double unused1, float unused2) {
        return 0.051826555733132884;
    }

    public static float fixedScale(long unused0, boolean unused1, double unused2, float unused3) {
        return 0.2441085F;
    }

    public static float fixedWeight(String unused0, long unused1, long unused2, String unused3) {
        return 0.71639633F;
    }

}
