/*
 * Static timing helpers: an empty logger and three getters of fixed values.
 */
package app.ads3;

public final class TimerUtils {
    /**
     * Empty body; the ad type, provider and time are dropped.
     */
    public static void logTiming(String adTypeRequest, String providerNameRequest, long timeRequest){
    }

    public static float defaultWeight(){
        float app = 0.45879042f;
        return app;
    }

    /**
     * Always the same small constant.
     */
    public static double defaultDelay(){
        double delay = 0.02199073996529144;
        return delay;
    }

    public static float getMaxWeight(){
        float weight = 0.501066f;
        return weight;
    }
}
