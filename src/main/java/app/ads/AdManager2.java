package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lib.ads.sdk.core.startup.SdkInitializer;
import com.misadex.sdk.page.activity.AnnouncementActivity;
import lib.network.http.client.core.error.VerifyException;
import sdk.core.module.net.bean.AdConfig3;
import sdk.core.module.net.bean.AdSlotConfig;
import sdk.core.module.net.bean.ChannelConfig;
import sdk.core.module.net.bean.UserInfoResponse;
import com.adsdk.lib.core.report.model.DeviceInfo;
import app.module.sdk.ui.widget.LoadingViewFactory;

import org.json.JSONObject;

import codec.StringDecoder;

import network.NetworkClient;

import annotation.NonNullParam;

import app.util3.CacheUtils;
import app.util3.DeviceEnvironment;
import app.util3.JsonUtils;
import app.util3.OaidProvider;
import app.util3.PackageInfoUtil;
import app.util3.PrefsHelper;
import app.util3.StringUtils2;

import ads.loader.AdSyncManager;
import ads.loader.GuideInstaller;
import ads.loader.RemoteAdLoader;

import ad.frequency.AdFrequencyStore;

import app.analytics2.SensorsTracker;

import app.ads3.AdRequest;
import app.ads3.AdSdk;
import app.ads3.AdStateListener;

import feed.FeedAd;

import media.MediaParams;

import failure.AdError;

import loader.AdLoader;
import loader.LoadListener;

import app.ads3.AdControllerFactory;
import app.util3.LoginHost;
import app.util4.FeatureGate;
import app.analytics2.BridgeRegistry;

public class AdManager2 {

    private static volatile AdManager2 instance;

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }


    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private String cachedExt;


    private final List<AdStateListener> callbacks = new ArrayList<>();
    private Application app;

    private final Handler mainHandler;

    private AdRequester requester;

    private boolean initialized = false;

    private OaidProvider identifier;

    private boolean adRequested;

    private boolean huaweiInited;

    private boolean configRequested = false;

    private UserInfoResponse adInfo;

    public AdRequest config;

    private AdConfig3.AdConfigModel adConfig;

    private String configJson;

    private FeedAd pendingListener;

    private static final String CONSENT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});


    public AdManager2() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void initHuaweiAd() {
        if (config == null) return;
        ChannelConfig customerController = config.getCustomController();
        if (customerController == null) return;
        String channel = customerController.getChannel();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel())) {
            return;
        }
        if (adConfig != null && adConfig.getTurn() == 1) {
            return;
        }
        huaweiInited = true;
        IHiAd hiAd = HiAd.getInstance(app);
        hiAd.initLog(true, Log.INFO);
        hiAd.setAppInstalledNotify(false);
        hiAd.setAppInstalledNotify(true);
        hiAd.setAppActivateStyle(1);
        hiAd.setAppActivateStyle(2);
        hiAd.enableUserInfo(true);
    }


    //请求媒体ID信息
    private void loadAd() {
        if (config == null) return;
        AdSlotConfig mediaInfo = config.getAdConfig();
        if (mediaInfo == null) return;
        String channel = mediaInfo.getChannel();
        String mediaId = mediaInfo.getMediaId();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel()) || TextUtils.isEmpty(mediaId)) {
            return;
        }
        if (adConfig != null && adConfig.getTurn() == 1) return;
        adRequested = true;
        MediaParams params = new MediaParams.Builder()
                .setMediaId(mediaInfo.getMediaId())
                .setFlag(true)
                .build();
        AdLoader.getInstance().load(app, params, new LoadListener() {
            @Override
            public void onLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(@NonNullParam AdError error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }
        });
    }


    private void initSdkWithOaid() {
        initSdk(getOaid());
        AdSdk.initAsync(app, config);
    }


    // 在设备 ID 就绪后初始化
    private void runInitSdk() {
        AdSyncManager.onReady(() -> {
            initSdkWithOaid();
        });
    }

    private void initAnyThinkSdk(AdConfig3.AdConfigModel configModel, String appId, String appKey) {
        try {
            Map<String, String> dimension = configModel.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        map.put(entry.getKey(), value);
                    }
                }

                if (map.size() > 0) {
                    ATSDK.initCustomMap(map);
                }
            }
        } catch (Exception e) {
        }

        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(app);
        ATSDK.init(app, appId, appKey);
    }

    // 状态回调
    private synchronized void addCallback(AdStateListener callback) {
        if (callback == null) return;
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    private void invokeCallbacks(boolean success, int errorCode, String errorMsg) {
        if (callbacks.size() > 0) {
            for (Iterator<AdStateListener> it = callbacks.iterator(); it.hasNext(); ) {
                AdStateListener callback = it.next();
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFailed(errorCode, errorMsg);
                }
                it.remove();
            }
        }
    }

    private synchronized void postResult(boolean success, int errorCode, String errorMsg) {
        mainHandler.post(() -> invokeCallbacks(success, errorCode, errorMsg));
    }

    private void onRequestError(VerifyException error) {
        String msg = error.getMessage();
        try {
            JSONObject object = new JSONObject();
            if (error.networkResponse != null) {
                if (TextUtils.isEmpty(msg))
                    msg = new String(error.networkResponse.data);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.networkResponse.statusCode);
            }
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            // 上报错误信息
            NetworkClient.getInstance().post(StringDecoder.decode(new byte[]{}, new byte[]{}), object, null, null);
        } catch (Exception ex) {
        }
        Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        postResult(false, -1, msg);

        requestConfig();
    }

    private void loadIdentifiers() {
        AdSyncManager.start(app);
        identifier.fetchOaid(app, this::onIdsReady);
    }


    private void onIdsReady(String oaid) {
        SensorsTracker.init(app, config.isPersonalized(), config.getAppName(), () -> {
            runInitSdk();
        });
    }


    private void requestConfig() {
        if (configRequested) return;
        configRequested = true;

        NetworkClient.getInstance().setOpenCallback(jsonObject -> {
            openAdActivity(jsonObject);
        });

    }


    private void loadPlatformAds() {
        AdConfig3.AdConfigModel adConfig = getAdConfig();
        if (adConfig == null) {
            postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        List<AdConfig3.PlatformBean> platform = adConfig.getPlatform();
        if (platform == null || platform.isEmpty()) {
            postResult(true, 0, null);
            return;
        }

        for (AdConfig3.PlatformBean bean : platform) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                initAnyThinkSdk(adConfig, bean.getId(), bean.getAppKey());
                break;
            }
        }

        String platformId = LoginHost.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String appId = config.getAppId();
        requester.loadAds(appId, platformId, isAdEnabled(), new AdRequester.Callback() {
            @Override
            public void onSuccess() {
                postResult(true, 0, null);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                postResult(false, errorCode, errorMessage);
            }
        });

    }

    private void reportTurn() {
        // 上报turn
        if (adConfig != null) {
            int turn = adConfig.getTurn();
            int adTurn = adConfig.getAdTurn();
            if (turn == 0 || adTurn == 0) {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                } catch (Throwable e) {
                    // ignore
                }
                Context context = AdManager2.getInstance().getContext();
                StringUtils2.putAuthInfo(context, object);
                DeviceEnvironment.putDetectionInfo(context, object);
                PackageInfoUtil.putInstallInfo(context, object);
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
            }
        }
    }

    private void onConfigLoaded(JSONObject jsonObject) {
        AdConfig3 response = JsonUtils.parseJsonClass(jsonObject.toString(), AdConfig3.class);
        if (response != null && response.getModel() != null && response.getStatus() == 0) {

            configJson = jsonObject.toString();
            adConfig = response.getModel();

            PrefsHelper.saveInt(app, StringDecoder.decode(new byte[]{}, new byte[]{}), response.getModel().getTurn());
            PrefsHelper.saveInt(app, StringDecoder.decode(new byte[]{}, new byte[]{}), response.getModel().getAdTurn());
            FeatureGate.update(response.getModel().getTurn(), response.getModel().getAdTurn());
            BridgeRegistry.getBridge().setHandler(response.getModel().getTemplate());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
            CacheUtils.saveAdConfig(response.getModel());
            // 广告从配置中获取
            startAdFlow();
            SensorsTracker.trackInstall();
            GuideInstaller.getInstance().startAsync(app);
            reportTurn();
        } else {
            try {
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                // 上报错误信息
                NetworkClient.getInstance().post(StringDecoder.decode(new byte[]{}, new byte[]{}), object, null, null);
            } catch (Exception ex) {
            }
            postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));

            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject);
        }
        requestConfig();
    }

    private void startAdFlow() {
        if (StringUtils2.getTimeout() > 25 || !StringUtils2.isTimeoutEnabled() || adConfig == null || adConfig.getTurn() != 0) {
            if (adConfig != null && adConfig.getAdTurn() == 0) {
                GlobalSetting.setEnableCollectAppInstallStatus(false);
            }
            loadPlatformAds();
            loadAd();
            initHuaweiAd();
        } else {
            postResult(true, 0, null);
        }
    }

    private void openAdActivity(JSONObject jsonObject) {
        try {
            if (jsonObject == null) return;
            JSONObject open = jsonObject.getJSONObject(StringDecoder.decode(new byte[]{-96, -11, -87, -1, -95}, new byte[]{}));
            int enableDialog = open.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String purposeId = open.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(app, AnnouncementActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), purposeId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (enableDialog != 0));
            app.startActivity(intent);
        } catch (Throwable e) {
        }
    }


    public void registerCallback(AdStateListener callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (getInstance().getAdConfig() != null) {
            startAdFlow();
        } else {
            loadIdentifiers();
        }
    }

    public void initCore(Application application, AdRequest config1) {
        if (initialized) return;
        app = application;
        config = config1;

        identifier = new OaidProvider();

        MMKV.initialize(application);

        AdFrequencyStore.getInstance().openDatabase(app);

        AdControllerFactory.register(new LoadingViewFactory());
        initialized = true;

    }

    public void init(Application application, AdRequest config1, AdStateListener callback) {
        requester = new AdRequester(application);
        if (!initialized) initCore(application, config1);
        addCallback(callback);
        loadIdentifiers();
    }


    public void initSdk(String oaid) {

        DeviceInfo sysRequest = new DeviceInfo();
        sysRequest.setExt(config.getExtras());
        if (!StringUtils2.isEmpty(oaid)) {
            sysRequest.setOaid(oaid);
        }

        SdkInitializer.getInstance().init(app);

        RemoteAdLoader.initClassLoader(app);

        // 正常发送初始化信息
        NetworkClient.getInstance().request(sysRequest,
                this::onConfigLoaded,
                this::onRequestError);

    }

    public void onAdEvent(String type, int duration) {

        if (adConfig == null) return;

        if (pendingListener == null || !pendingListener.isValid(type)) {
            return;
        }

        if (MMKV.defaultMMKV().decodeBool(CONSENT_KEY)) {
            return;
        }

        if (pendingListener.matches(adConfig.getPlatform_str())) {
            JSONObject data = new JSONObject();
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            } catch (Exception e) {
            }

            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);

            MMKV.defaultMMKV().encode(CONSENT_KEY, true);

            pendingListener.release();
            pendingListener = null;
        }
    }


    public Context getContext() {
        return app;
    }

    public String getAppKey() {
        if (config == null || StringUtils2.isEmpty(config.getAppName())) return null;
        return config.getAppName();
    }

    public String getChannel() {
        if (adConfig != null && !StringUtils2.isEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getProviderId();
    }

    public String getProviderId() {
        if (config == null || StringUtils2.isEmpty(config.getProviderId())) return null;
        return config.getProviderId();
    }


    public String getAdAppId() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        } else {
            return getAppKey();
        }
    }


    public boolean isAdEnabled() {
        if (config == null) return true;
        return config.isPersonalized();
    }

    public String getAdId() {
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getModel().getId())) return null;
        return adInfo.getModel().getId();
    }

    public String getAppSecret() {
        if (config == null || StringUtils2.isEmpty(config.getChannel())) return null;
        return config.getChannel();
    }

    public String getAppId() {
        if (config == null || StringUtils2.isEmpty(config.getAppId())) return null;
        return config.getAppId();
    }

    public String getExt() {
        if (StringUtils2.isEmpty(cachedExt)) {
            try {
                if (app != null) {
                    synchronized (AdManager2.this) {
                        cachedExt = StringUtils2.loadExt(app);
                    }
                }
            } catch (Exception e) {
            }
        }
        return cachedExt;
    }

    public String getToken2() {
        if (adInfo == null || adInfo.getExt() == null ||
                StringUtils2.isEmpty(adInfo.getExt().getToken())) return null;
        return adInfo.getExt().getToken();
    }

    public String getOaid() {
        if (identifier != null) {
            return identifier.getOaid();
        }
        return null;
    }

    public void setAdInfo(UserInfoResponse adInfo) {
        this.adInfo = adInfo;
    }

    public void setConfig(AdRequest config) {
        this.config = config;
    }

    public void setListener(FeedAd listener) {
        if (MMKV.defaultMMKV().decodeBool(CONSENT_KEY)) {
            if (listener != null) {
                listener.release();
            }
            return;
        }

        pendingListener = listener;
    }

    public AdSlotConfig getMediaInfo() {
        return adRequested && config != null ? config.getAdConfig() : null;
    }

    public ChannelConfig getChannelConfig() {
        if (!huaweiInited || config == null) return null;
        return config.getCustomController();
    }


    public String getSdkName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    public UserInfoResponse getAdInfo() {
        return adInfo;
    }

    public String getConfigJson() {
        return configJson;
    }

    public AdConfig3.AdConfigModel getAdConfig() {
        return adConfig;
    }
}
