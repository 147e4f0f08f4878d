/*
 * Entry point for hosting the SDK. attachApplication and setListener pass the Application and a
 * state listener to AppInitHelper. init and initAsync reject a null Application or request, then
 * start the SDK. The getters return the factory, session API, statistics bridge, network API and
 * risk policy that AdConfig2 holds.
 */
package app.ads3;

import android.app.Application;

import ads.loader.AdConfig2;
import ads.loader.AppInitHelper;
import app.analytics2.WebBridge;
import app.decoder.StringDecoder2;
import app.risk.RiskAdPolicy;

public final class AdSdk {
    /**
     * Empty body, as is traceTiming; the calls to them in this class have no effect.
     */
    public static void traceStep(long stepRequest, double weightRequest){
    }

    public static void setListener(AdStateListener stateListener){
        AppInitHelper.registerListener(stateListener);
        traceStep(4187343791221588168L,0.8569282894808343);
    }

    /**
     * Returns true on every call, whether or not init has run.
     */
    public static boolean isInitialized(){
        boolean init = true;
        return init;
    }

    public static void traceTiming(double ratioName, long tagName){
    }

    public static void attachApplication(Application application){
        AppInitHelper.attach(application);
        isInitialized();
    }

    public static AdSdkApi getSdkApi(){
        return AdConfig2.getPrimaryStore();
    }

    public static WebBridge getStatisticsApi(){
        return AdConfig2.getCallbackStore();
    }

    /**
     * Throws IllegalArgumentException for a null application, then for a null request. Otherwise
     * it hands both to AppInitHelper.initSdk without a listener; a listener can be registered
     * separately through setListener.
     */
    public static void initAsync(Application application, AdRequest request){
        if (application == null) {
            traceStep(1048904964118351380L, 0.36014663076166264);
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        } else if (request == null) {
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        } else {
            traceTiming(0.009342601467610678, -5642240931180866007L);
            AppInitHelper.initSdk(application, request);
        }
    }

    public static AdFactory getAdFactory(){
        return AdConfig2.getStore();
    }

    /**
     * Same null checks and order as initAsync, but starts through AppInitHelper.startSdk with the
     * listener. The listener is passed on without a null check.
     */
    public static void init(Application application, AdRequest request, AdStateListener stateListener){
        if (application == null) {
            isInitialized();
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        } else if (request == null) {
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        } else {
            traceStep(6611104422231830249L, 0.051743883467318175);
            AppInitHelper.startSdk(application, request, stateListener);
        }
    }

    /**
     * Alias for getRiskPolicy; both return AdConfig2's risk policy.
     */
    public static RiskAdPolicy getInstance(){
        return getRiskPolicy();
    }

    public static RiskAdPolicy getRiskPolicy(){
        return AdConfig2.getRiskPolicy();
    }

    public static NetworkApi getNetworkApi(){
        return AdConfig2.getTaskStore();
    }

}
