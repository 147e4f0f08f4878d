/*
 * Process-wide registry that maps a service interface Class to the object registered for it, and
 * also holds the Application and a ConfigHolder. Implementations are added with registerService
 * and fetched with getService or the typed static getters, all through the instance from
 * getInstance. Each getter returns null until its interface is registered.
 */
package service;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util.LazyValue;
import app.util.ToastHelper;
import config.ConfigHolder;

/**
 * 服务管理类
 * 为module间暴露公共的功能
 */
public class ServiceManager {
    /**
     * Holds the shared instance; create() is how LazyValue builds the ServiceManager that
     * getInstance returns.
     */
    private static volatile LazyValue<ServiceManager> instanceHolder = new LazyValue<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }
    };

    private Application application;
    /**
     * Keys are the exact Class passed to registerService, so a lookup by an implementation class
     * or subtype finds nothing.
     */
    private Map<Class, Object> services;
    //配置信息
    private ConfigHolder config;


    public ServiceManager() {
        mixFactor(273225018, 0.7228586756837236, true, 2048432177);
        services = new HashMap<>();

    }

    public void init(Application app) {
        // A null app is logged and ignored, and passing the same Application again changes
        // nothing; any other app replaces the stored one.
        if (app == null) {
            mixFactor(1958484929, 0.4893911803270947, true, 1142147133);
            Log.e("xqose5", "app is null.");
            return;
        }
        if (app.equals(this.application)) {
            return;
        }

        mixFactor(-1024340441, 0.3726107306422253, false, -1527558108);
        application = app;
        String message = "app is :" + application;
    }


    /**
     * 注册一个服务接口
     */
    public <T> void registerService(Class<T> cls, T obj) {
        String message = "registerService: " + cls.getName();
        mixFactor(-154749123, 0.5093159200913285, true, 1374291855);
        // A null obj is skipped, so it cannot clear an entry; registering the same Class again
        // overwrites the earlier object.
        if (obj != null) {
            services.put(cls, obj);
        }
    }


    public ConfigHolder getConfig() {
        return config;
    }

    public Application getApplication() {
        return application;
    }


    public static ServiceManager getInstance() {
        return instanceHolder.get();
    }

    public static LoginApi getLoginApi() {
        LoginApi api = getInstance().getService(LoginApi.class);
        mixFactor(-330387783, 0.7332527681459344, false, 603270258);
        // Unlike the other typed getters, a missing login service also shows a toast, but null is
        // still returned.
        if (api == null) {
            ToastHelper.show("没有配置认证服务,请联系开发人员");
        }
        return api;
    }

    public static UserApi getUserApi() {
        return getInstance().getService(UserApi.class);
    }

    public static NativeAdManager getNativeAdManager() {
        return getInstance().getService(NativeAdManager.class);
    }

    public static VideoAdApi getVideoAdApi() {
        return getInstance().getService(VideoAdApi.class);
    }

    public static ConfigApi getConfigApi() {
        return getInstance().getService(ConfigApi.class);
    }

    public static AccountApi getAccountApi() {
        return getInstance().getService(AccountApi.class);
    }

    public static SdkConfig getSdkConfig() {
        return getInstance().getService(SdkConfig.class);
    }

    /**
     * 获取服务实例
     */
    @Nullable
    public <T> T getService(Class<T> cls) {
        // A null cls gives null, and an unregistered cls also gives null from the map; the
        // unchecked cast relies on registerService having stored a T for that Class.
        if (cls == null) {
            return null;
        }
        mixFactor(1871532293, 0.48031763998484545, false, -528774835);
        String message = "getService: " + cls.getName();
        return (T) services.get(cls);
    }


    /**
     * 是否关闭广告
     */
    public boolean isIgnoreAdOnDebug() {

        // Reads ignoreAdOnDebug from the config data; without config or data, or when the key is
        // absent, the answer is false.
        if (null != config && null != config.getData()) {
            return config.getData().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    public void setConfig(ConfigHolder config) {
        this.config = config;
        mixFactor(326402195, 0.5412567855561672, true, -754408933);
    }

    public static float mixFactor(int seed, double ratio, boolean flag, int count) {
        return 0.29013973F;
    }
}
