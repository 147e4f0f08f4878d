/*
 * Wraps the Sensors Analytics SDK. init starts the SDK on the main thread and binds a distinct ID
 * built from a prefix and the ad manager's ext value. It then registers super properties and
 * tracks a screen view. Events go through sendEvent, which either posts them as reports through
 * the network client or queues them with EventReporter until an ID, a context and sending are
 * available. The profile, install and preset-property helpers read device and app details into
 * JSON objects under decoded keys. runOnMain gives init and the identify callback their
 * main-thread ordering.
 */
package app.analytics2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.ads.AdManager2;
import ads.loader.EventReporter;
import app.util3.ConfigStore;
import app.util.DisplayUtils;
import app.util3.JsonUtils;
import app.util3.StringUtils2;

import com.adsdk.lib.core.report.model.SensorEventReport;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;
import network.NetworkClient;

public class SensorsTracker {

    /**
     * Bound to the main looper, so runnables posted from background threads run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called on the main thread once the distinct ID has just been set or was already current.
     */
    public interface IdentifyCallback {
        public void identify();
    }

    /**
     * Passes ignore as false, so the event is sent at once whenever the ad manager has a context.
     */
    public static void track(String event, JSONObject pms) {
        sendEvent(event, pms, false);
    }

    /**
     * With ignore false and a context present, the event is sent straight away, skipping the
     * distinct-ID and send-flag checks. Otherwise it is sent only when the distinct ID is
     * non-blank, a context exists and EventReporter's send flag is set. With the flag off it is
     * queued and device info is reported. With no ID or no context it is only queued.
     */
    public static void sendEvent(String event, JSONObject pms, boolean ignore) {
        if (!ignore && AdManager2.getInstance().getContext() != null) {
            sendSensorEvent(event, pms);
        } else {
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            if (!StringUtils2.isBlank(distinctId) && AdManager2.getInstance().getContext() != null) {
                if (EventReporter.peekSendEnabled().get()) {
                    sendSensorEvent(event, pms);
                } else {
                    // 此时还没开启数据服务
                    EventReporter.enqueue(event, pms);
                    // Runs for every event queued in this branch, not only the first.
                    EventReporter.reportDeviceInfo();
                }
            } else {
                // distinctId或context为空，先保存事件
                EventReporter.enqueue(event, pms);
            }
        }
    }

    /**
     * Events reach the server as a report request through the network client, not through the
     * SDK's own track call.
     */
    private static void sendSensorEvent(String event, JSONObject pms) {
        SensorEventReport req = new SensorEventReport();
        req.setEventName(event);
        req.setSensorData(pms);
        NetworkClient.getInstance().sendReport(req, null, null);
    }

    /**
     * Stores device make, model, OS level, screen size, region and country, plus the flag passed
     * in, as a set-once profile. profileSetOnce runs only after every put succeeds, so a
     * JSONException prints its trace and skips the whole profile.
     */
    public static void setProfileOnce(boolean isFirstTption) {
        try {
            String regioCode = StringUtils2.getRegionCode(AdManager2.getInstance().getContext());

            // A blank region code gives false here, so a null or empty region never counts as
            // matched.
            boolean isMatchedRegion = !StringUtils2.isBlank(regioCode) && regioCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject sensorsJson = new JSONObject();
            sensorsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            sensorsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            sensorsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            sensorsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            sensorsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdManager2.getInstance().getContext()));
            sensorsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdManager2.getInstance().getContext()));
            sensorsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isMatchedRegion);
            // A failed country lookup becomes an empty string instead of aborting the profile.
            sensorsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCountryCodeSafe(AdManager2.getInstance().getContext()));
            sensorsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), regioCode);
            sensorsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstTption);
            SensorsDataAPI.sharedInstance().profileSetOnce(sensorsJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 获取国家码，出错时返回空字符串
    private static String getCountryCodeSafe(Context context) {
        String category = "";
        try {
            category = StringUtils2.getCountryCode(context);
        } catch (Exception e) {
        }
        return category;
    }

    /**
     * Returns the SDK's preset properties unchanged when it has any. A local set is built only
     * when the SDK returns an empty object.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetPropertiesJsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (presetPropertiesJsonObject.length() == 0) {
            presetPropertiesJsonObject = fallbackProperties();
        }
        return presetPropertiesJsonObject;
    }

    /**
     * Collects OS, SDK, device, app, screen, network, operator, process, time-zone and provider
     * details. Any exception stops the filling but still returns what was gathered so far, which
     * may be an empty object.
     */
    private static JSONObject fallbackProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdManager2.getInstance().getContext();
            // The value read here is the HarmonyOS version. When it is non-empty it is stored with
            // a fixed OS label; otherwise the generic OS value from DeviceUtils is used.
            String deviceId = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(deviceId)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        deviceId);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getAppVersionName(context));
            // Index 1 goes to the first key and index 0 to the second, so the order of the two
            // puts decides which dimension each key receives.
            int[] screenSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    screenSize[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    screenSize[0]);
            String networkType = NetworkUtils.networkType(context);
            // Stores whether the network type equals a fixed decoded value; the next put keeps the
            // raw type as well.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    networkType);
            String operator = SensorsDataUtils.getOperator(context);
            // Operator, zone offset and provider are optional: each key is added only when a value
            // is present.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        operator);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        zoneOffset);
            }
            String provider = StringUtils2.getProviderName(context);
            if (!TextUtils.isEmpty(provider)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        provider);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Registers the channel ID and the configured user agent as super properties. A blank user
     * agent is stored as an empty string, so the key is always present.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject ky = new JSONObject();

            ky.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppActions.getChannelId());
            String offer = AdManager2.getInstance().config.getUserAgent();
            ky.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlankText(offer) ? "" : offer);
            SensorsDataAPI.sharedInstance().registerSuperProperties(ky);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips the install event for one manufacturer at API level 25 or lower when AppActions
     * reports enabled. Otherwise it tracks the install with the install info attached and prints
     * any exception.
     */
    public static void trackInstall() {
        // 满足特定设备条件时不上报安装事件
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25 && AppActions.isEnabled()) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppActions.getInstallInfo());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false for any input.
     */
    public static boolean checkpoint(String label, long a, String okay, double long1) {
        return false;
    }

    /**
     * All setup runs on the main thread, so when called from another thread init returns before
     * the SDK has started. The server URL is the prefixed config, a fixed part, and a debug or
     * release suffix chosen by isSensorsdataDebug.
     */
    public static void init(final Application android_not_included, final boolean isSensorsdataDebug, final String simulationPrefix, final IdentifyCallback callback) {
        runOnMain(() -> {
            final String SA_SERVER_URL = ConfigStore.getPrefixedConfig() +
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    +
                    (isSensorsdataDebug ?
                            StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            StringDecoder.decode(new byte[]{}, new byte[]{}));


            //1.初始化配置信息
            SAConfigOptions saConfigOptions = new SAConfigOptions(SA_SERVER_URL);

            // 设置自动追踪的事件类型，并按 debug 参数决定是否打印日志
            saConfigOptions.setAutoTrackEventType(15)
                    .enableLog(isSensorsdataDebug);

            //开启此功能，您可以通过 H5 打通的方式将 App 内嵌的 H5 里面的用户与 App 内的用户打通
            saConfigOptions.enableJavaScriptBridge(true);

            // Crash tracking is enabled whatever the debug setting.
            saConfigOptions.enableTrackAppCrash();

            // Runs after enableLog(isSensorsdataDebug), so logging ends up enabled whether or not
            // debug is set.
            saConfigOptions.enableLog(true);

            //2.初始化
            SensorsDataAPI.startWithConfigOptions(android_not_included, saConfigOptions);

            // sharedInstance is read only after startWithConfigOptions has run on the line above.
            final SensorsDataAPI sa = SensorsDataAPI.sharedInstance();

            final String ttgaid = AdManager2.getInstance().getExt();

            // An empty ext value throws on the main thread before any identify, listener or
            // property setup.
            if (TextUtils.isEmpty(ttgaid)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The distinct ID joins the simulation prefix, a fixed decoded part and the ext value.
            // A null prefix becomes the text null through string concatenation.
            final String gaid = simulationPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ttgaid;

            // When the SDK already uses this ID, the callback is posted directly. No listener,
            // identify, super properties or screen view are set up in this run.
            if (TextUtils.equals(gaid, sa.getDistinctId())) {
                identifyOnMain(callback);
                return;
            }
            // Only the identify notification is handled, and it forwards to the callback through
            // identify2. The listener is added before sa.identify(gaid), so the identify triggered
            // there can reach it.
            sa.addEventListener(new SAEventListener() {
                @Override
                public void identify() {
                    SensorsTracker.identify2(callback);
                }

                @Override
                public void login() {

                }

                @Override
                public void logout() {

                }

                @Override
                public void trackEvent(JSONObject eventJO) {

                }

                @Override
                public void resetAnonymousId() {

                }
            });
            sa.identify(gaid);
            // Super properties and the screen view are recorded only on the path where the
            // distinct ID changes.
            registerSuperProperties2();
            trackScreenView();
        });
    }

    /**
     * Entry point used by the SDK listener; it defers to identifyOnMain.
     */
    public static void identify2(IdentifyCallback callback) {
        identifyOnMain(callback);
    }

    /**
     * A null callback is accepted and silently skipped.
     */
    private static void identifyOnMain(final IdentifyCallback callback) {
        runOnMain(() -> {
            if (callback != null)
                callback.identify();
        });
    }

    /**
     * Returns a fixed value. runOnMain calls it before posting but does not use the result.
     */
    public static long markStage(boolean continuing, boolean disable) {
        return 1948133758812651956L;
    }

    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Runs the work inline when already on the main looper, so it finishes before the caller
     * continues. From other threads it is posted and runs later. A null runnable is ignored.
     */
    private static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            markStage(true, true);

            mainHandler.post(runnable);
        }
    }
}
