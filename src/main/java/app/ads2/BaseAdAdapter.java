/*
 * Holds the state that ad adapters share: the slot config, the ad record, a weakly held Activity,
 * a report builder that subclasses assign, and an optional ad controller. Event reporting goes
 * through reportEvent, which chooses one of three report shapes by event name and, for two of
 * those names, also sends a JSON event to SensorsTracker. scheduleTimeout starts the controller
 * and closes it ten seconds later on the main thread. resolveRequestId keeps one generated id per
 * adapter, so later calls without an SDK id get the same value.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;
import sdk.core.module.net.bean.AdReportBuilder;

import org.json.JSONObject;

import strings.StringDecoder;

import app.ads3.AdControllerFactory;

import app.ads2.NetworkNameMapper;

import app.analytics2.SensorsTracker;
import app.util3.LoginHost;

/**
 * 广告 Adapter 基类：持有广告配置、上报构建器与广告控制器，并提供通用的事件上报逻辑。
 */
public class BaseAdAdapter {

    /** 当前广告对应的代码位配置 */
    public AdSlotConfig2 adParams;

    /** 广告统一埋点/事件上报构建器 */
    public AdReportBuilder reportBuilder;

    /**
     * 广告控制器：在 scheduleTimeout 中启动，并通过 mainHandler 延迟关闭。
     */
    public AdControllerFactory.AdController adController;

    /** 弱引用 Activity，避免内存泄露 */
    private WeakReference<Activity> activityRef;

    /** 缓存的 requestId */
    private String cachedRequestId;

    /** 广告位信息 */
    private AdRecord adSlot;


    /**
     * The factory receives the Activity exactly as passed in, which may be null, and a controller
     * is created only when hasAdController is true.
     */
    public BaseAdAdapter(AdSlotConfig2 params, AdRecord adSlot, Activity activity, boolean hasAdController) {
        this.adParams = params;
        this.activityRef = new WeakReference<>(activity);
        this.adSlot = adSlot;

        // 按需创建 adController
        if (hasAdController) {
            if (this.adController == null) {
                this.adController = AdControllerFactory.getInstance().createController(activityRef.get());
            }
        }

    }
    /** 当前广告对应的 Activity（可能为 null，子类需判空） */
    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public AdRecord getAdSlot() {
        return adSlot;
    }

    /**
     * 启动广告控制器，并在 10 秒后自动关闭（带防空判断）。
     */
    public void scheduleTimeout() {
        // Without a controller, nothing is started and no timer is posted.
        if (adController != null) {
            adController.start();
            // mainHandler is static, so one main-Looper Handler is created lazily and shared by
            // every adapter instance.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Each call posts its own close. The Runnable reads adController when it runs, not
            // when it is posted, so two calls within ten seconds queue two closes.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adController != null) {
                        adController.close();
                    }
                }
            }, 1000 * 10);
        }

    }

    /** 主线程 Handler，延迟关闭用 */
    private static Handler mainHandler;

    /**
     * candidate 非空时直接返回；否则生成一个 requestId 并缓存复用。
     */
    public String resolveRequestId(String platform, String candidate) {
        // A non-empty candidate is returned and not cached. Otherwise the first generated id is
        // reused by every later call on this adapter.
        if (!TextUtils.isEmpty(candidate)) return candidate;
        if (!TextUtils.isEmpty(cachedRequestId)) return cachedRequestId;
        // The id joins platform, a decoded constant and a random UUID. A null platform becomes the
        // text "null" through string concatenation.
        cachedRequestId = platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        return cachedRequestId;
    }

    /**
     * 不带 requestId 的事件上报。
     */
    public void reportSimple(String adType, String eventName, String platform) {
        // Only one event-name branch in reportEvent reads requestId, so the other paths ignore
        // this null.
        reportEvent(adType, eventName, platform, null);
    }

    /**
     * 通用事件上报：通过 AdReportBuilder 上报，部分事件同时上报到 SensorsTracker。
     */
    public void reportEvent(String adType, String eventName, String platform, String requestId) {
        // Nothing is reported until a subclass has assigned reportBuilder.
        if (reportBuilder == null) return;
        // The special names are checked only for non-blank event names. Any other name falls
        // through to the generic report below.
        if (!NetworkNameMapper.isBlank(eventName)) {
            // Two event names get a report whose paramValue is a decoded constant instead of the
            // platform, followed by a SensorsTracker event.
            if (eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportBuilder.clone().actionId(adParams.getActionId()).taskId(adParams.getTaskId())
                        .className(adType)
                        .methodName(eventName)
                        .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(getElapsedSeconds())
                        .source(adSlot.getSource())
                        .report();
                // Any exception while building or sending the JSON event is swallowed, and the
                // method still returns without the generic report.
                try {
                    JSONObject params = new JSONObject();
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            NetworkNameMapper.getTypeName(reportBuilder.getType()));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adParams.getAdCode());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getSource());
                    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                } catch (Exception e) {
                }
                return;
            }
            // This event name is the only one whose report carries the caller's requestId.
            if (eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportBuilder.clone().actionId(adParams.getActionId()).taskId(adParams.getTaskId())
                        .className(adType)
                        .methodName(eventName)
                        .requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(adSlot.getSource())
                        .report();
                return;
            }
        }
        // One event name is dropped silently when it reaches this point.
        if (eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        // In the generic report, paramValue carries the platform argument. When
        // FullScreenVideoAdapter.failed calls in, that argument is the error message.
        reportBuilder.clone().actionId(adParams.getActionId()).taskId(adParams.getTaskId())
                .className(adType)
                .methodName(eventName)
                .paramValue(platform)
                .loadSecond(getElapsedSeconds())
                .source(adSlot.getSource())
                .report();
    }
    /**
     * 按代码位计数。
     * @param adOrigin 广告来源
     * @param pdt_id 代码位id
     */
    public void reportCode(String adOrigin, int pdt_id) {
        LoginHost.incrementStoredCount(pdt_id);
    }

    /**
     * 距离 beginTime 经历的秒数，未设置 beginTime 时为 0。
     */
    private int getElapsedSeconds() {
        // Returns 0 when beginTime is 0 or negative, meaning it was never set.
        int loadSecond = 0;
        long beginTime = reportBuilder.getBeginTime();
        if (beginTime > 0) {
            // 经历的总毫秒数
            long uptimeMillis = SystemClock.uptimeMillis() - beginTime;
            // Fractional seconds are truncated, so 12500 ms becomes 12.
            loadSecond = (int) uptimeMillis / 1000;// 秒
        }
        return loadSecond;
    }
}
