/*
 * Fetches the check-in setting from the server, caches it in a LiveData and uses it to decide
 * whether to load the newcomer feed ad, open a newcomer reward page or open the check-in
 * red-packet page. requestCheckinSetting is the main entry: it parses the response, writes two
 * MMKV flags that record whether newcomer or check-in content is pending, and sets the user
 * center's loggedIn value unless a newcomer page was started. showFeedIfNeeded later acts on those
 * MMKV flags alone, and refreshFeedStatus reuses the cached setting or fetches it again. The
 * enabled flag gates each launch, lastShownTime spaces newcomer pages ten minutes apart, and the
 * optional class overrides pick which activities requestCheckinSetting starts.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import lib.network.http.client.core.error.VerifyException;

import com.app.sdk.common.HttpRequest;
import welnelio.trrsej0.aylxw8.qcbwmusb3.CheckinConfig;
import welnelio.trrsej0.aylxw8.usercenter.CheckinRedPacketActivity;
import welnelio.trrsej0.aylxw8.usercenter.NewcomerRewardActivity;

import org.json.JSONObject;

import app.util4.AdCacheUtil;
import app.util4.FeatureGate;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Feed 信息流签到管理类
 * 用于管理 Feed 信息流中的签到和新人流广告
 */
public class FeedCheckinManager {
    /**
     * 签到设置 LiveData
     */
    public MutableLiveData<CheckinConfig> settingLiveData = new MutableLiveData<>();
    
    /**
     * 是否启用 Feed 签到功能
     */
    private boolean enabled = true;
    
    /**
     * 最后显示时间（避免频繁弹出）
     */
    private long lastShownTime = 0L;
    
    /**
     * 用于标识 Feed 的 tag
     */
    private final String feedTag = "np_feed";

    /**
     * 构造函数
     */
    public FeedCheckinManager() {
    }

    /**
     * 禁用 Feed 签到功能
     */
    public void disable() {
        // Only stops launching: the server request, the LiveData update and the loggedIn update in
        // requestCheckinSetting still run, and this class has no method that turns it back on.
        this.enabled = false;
    }

    /**
     * 请求签到设置信息
     *
     * @param activity Activity 用于启动签到页面或处理
     * @param launchRequestCode 启动页面时的 request code
     */
    public void requestCheckinSetting(final Activity activity, final int launchRequestCode) {
        // No request is made on an unready device, but loggedIn is still set to true, as on every
        // path that does not start a newcomer page.
        if (!FeatureGate.isDeviceReady()) {
            UserCenter.getInstance().loggedIn.setValue(true);
            return;
        }
        HttpRequest api = HttpRequest.get(ApiUrls.getDataApiV2Url(), "Home/GetCheckinSetting");
        
        api.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                
                // The model is used only when status is 0; a missing status reads as -1, so a null
                // body, a missing status or any non-zero status leaves modelJson null and goes
                // straight to setting loggedIn.
                JSONObject modelJson = jsonObject != null && jsonObject.optInt("status", -1) == 0 
                        ? jsonObject.optJSONObject("model") : null;
                
                String logString = jsonObject != null ? jsonObject.toString() : null;
                
                boolean loggedInHandled = false;
                
                if (modelJson != null) {
                    // A null result skips all launching and MMKV writes, leaving only the loggedIn
                    // update.
                    CheckinConfig setting = QfqStringUtil.fromJson(modelJson.toString(), CheckinConfig.class);
                    
                    if (setting != null) {
                        // The LiveData is updated before the enabled and activity checks, so
                        // refreshFeedStatus can reuse this setting even when nothing was launched
                        // here.
                        settingLiveData.setValue(setting);
                        
                        // If the activity is gone or finishing, or checkin is disabled, nothing is
                        // launched and no MMKV flag is written, but loggedIn is still set.
                        if (enabled && activity != null && !activity.isFinishing()) {
                            boolean newcomerShown = false;
                            
                            // A firstStatus of 1 marks a first check-in; any other value stores
                            // the newcomer flag as false, so showFeedIfNeeded falls through to the
                            // check-in flag.
                            if (setting.getFirstStatus() == 1) {
                                // 首次签到状态：需要显示新人流
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    // Reached only when the flag was stored as false, because
                                    // decodeBool returns true for a key that was never written;
                                    // the write makes showFeedIfNeeded favour the newcomer feed.
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                
                                // The feed ad loads on every first-status response, even when the
                                // ten-minute window below blocks the page.
                                showNewcomerFeed(activity);
                                
                                // 防止重复创建 Activity（10 分钟内只显示一次）
                                if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000L) {
                                    // lastShownTime starts at 0, so the first call always passes;
                                    // after a start at time t, a response at t plus 5 minutes
                                    // (300000 ms, under 600000) starts nothing, while one at t
                                    // plus 11 minutes starts the page again. An override from
                                    // setNewcomerActivityClass takes precedence over
                                    // NewcomerRewardActivity.
                                    Intent intent = new Intent(activity, 
                                            getNewcomerActivityClass() != null ? getNewcomerActivityClass() : NewcomerRewardActivity.class);
                                    intent.addFlags(65536);
                                    activity.startActivityForResult(intent, launchRequestCode);
                                    // This is the only place lastShownTime changes, and it also
                                    // makes applyFeedStatus skip the newcomer feed for the next
                                    // ten minutes.
                                    lastShownTime = System.currentTimeMillis();
                                    newcomerShown = true;
                                }
                            } else {
                                // 非首次签到：清除新人流缓存标志
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            
                            // 处理签到状态
                            if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
                                // With auto eject and no countdown left, the page is started below.
                                if (!newcomerShown && !(setting.isAutoEjectWindow() && setting.getCheckinCountdown() == 0)) {
                                    // Opened here only when no newcomer page started and the
                                    // auto-eject block below will not open it, so one response
                                    // never opens both. For example, auto eject with countdown 0
                                    // leaves it to that block, while countdown 3 launches it here.
                                    CheckinRedPacketActivity.launch(activity);
                                }
                                // The flag depends only on checkinIsOpen and checkinRemain,
                                // whichever page was opened.
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            
                            // 自动弹出签到页面
                            if (setting.isAutoEjectWindow() && setting.isCheckinIsOpen() && 
                                    setting.getCheckinCountdown() == 0 && setting.getCheckinRemain() > 0 && !newcomerShown) {
                                // Uses the override from setCheckinActivityClass when one is set,
                                // and passes launchRequestCode so the result comes back to the
                                // caller's onActivityResult, which the launch call above does not
                                // do.
                                Intent intent = new Intent(activity, 
                                        getCheckinActivityClass() != null ? getCheckinActivityClass() : CheckinRedPacketActivity.class);
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(65536);
                                activity.startActivityForResult(intent, launchRequestCode);
                            }
                            
                            // loggedIn is left unset only when a newcomer page was started; every
                            // other outcome, including a disabled manager or a finishing activity,
                            // sets it to true below.
                            loggedInHandled = newcomerShown;
                        }
                    }
                }
                
                if (!loggedInHandled) {
                    // 确保用户登录状态为 true
                    UserCenter.getInstance().loggedIn.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(VerifyException e) {
                super.onErrorResponse(e);
                // A failed request also sets loggedIn, so it reaches true on every path except a
                // started newcomer page.
                UserCenter.getInstance().loggedIn.setValue(true);
            }
        });
    }

    /**
     * 在需要时显示 Feed
     */
    public void showFeedIfNeeded(Activity activity) {
        if (enabled && FeatureGate.isDeviceReady()) {
            // Both flags read as true when never written, so with neither key stored the newcomer
            // feed loads; the check-in page opens only when the newcomer flag is stored as false
            // and the check-in flag is not.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                showNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckinRedPacketActivity.launch(activity);
            }
        }
    }

    /**
     * 显示新人流广告
     *
     * @param activity Activity
     */
    private void showNewcomerFeed(Activity activity) {
        // Loads the feed under the fixed np_feed tag; it starts no activity and leaves
        // lastShownTime unchanged.
        AdCacheUtil.loadFeed(activity, feedTag);
    }

    /**
     * 设置签到页面 Activity 类
     */
    public void setCheckinActivityClass(Class<? extends Activity> activityClass) {
        // Read only by the auto-eject start in requestCheckinSetting; null restores
        // CheckinRedPacketActivity, and CheckinRedPacketActivity.launch calls ignore it.
        checkinActivityClass = activityClass;
    }

    /**
     * 刷新 Feed 状态
     *
     * @param activity Activity
     */
    public void refreshFeedStatus(final Activity activity) {
        if (FeatureGate.isDeviceReady()) {
            // Any stored setting is reused, however old, and no new request is made.
            CheckinConfig setting = settingLiveData.getValue();
            if (setting != null) {
                applyFeedStatus(activity, setting);
            } else {
                // 重新请求设置
                HttpRequest.get(ApiUrls.getDataApiV2Url(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig data) {
                                // Unlike requestCheckinSetting, this path writes no MMKV flags and
                                // never sets loggedIn; a null body is dropped.
                                if (data != null) {
                                    settingLiveData.setValue(data);
                                    applyFeedStatus(activity, data);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 应用 Feed 状态
     *
     * @param activity Activity
     * @param setting 签到设置
     */
    private void applyFeedStatus(Activity activity, CheckinConfig setting) {
        if (!enabled) {
            return;
        }
        // The ten-minute window is checked but not updated here. With firstStatus 1 and a newcomer
        // page started 4 minutes ago, the first test fails and the else branch can open the
        // check-in page instead.
        if (setting.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000L) {
            // 首次签到状态：显示新人流
            showNewcomerFeed(activity);
        } else if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
            // 启动签到页面
            CheckinRedPacketActivity.launch(activity);
        }
    }

    /**
     * 设置新人流 Activity 类
     *
     * @param activityClass 新人流 Activity 类
     */
    public void setNewcomerActivityClass(Class<? extends Activity> activityClass) {
        // Read only by the newcomer start in requestCheckinSetting; null restores
        // NewcomerRewardActivity.
        newcomerActivityClass = activityClass;
    }

    // ==================== 私有字段 ====================

    /**
     * 签到页面 Activity 类
     */
    private Class<? extends Activity> checkinActivityClass;

    /**
     * 新人流 Activity 类
     */
    private Class<? extends Activity> newcomerActivityClass;

    // ==================== 私有 Getter 方法 ====================

    /**
     * 获取签到页面 Activity 类
     */
    private Class<? extends Activity> getCheckinActivityClass() {
        return checkinActivityClass;
    }

    /**
     * 获取新人流 Activity 类
     */
    private Class<? extends Activity> getNewcomerActivityClass() {
        return newcomerActivityClass;
    }

}
