/*
 * Static getters that each return one hard-coded value of their type. None reads its arguments, so
 * a flag never changes at run time and no two calls differ.
 */
package app.ads3;

public final class FeatureFlags {
    public static float getFloatFlag(long delayMillisRequest, boolean debugEnabledRequest){
        float flag = 0.7717478f;
        return flag;
    }

    public static int getIntFlag(float intAdsRequest, int enabledRequest){
        // Negative constant, the same for every input.
        int flag = -2057709472;
        return flag;
    }

    public static long getLongFlag(String listenerRequest, boolean randomEnabledRequest){
        long flag = -3554169615688443017L;
        return flag;
    }

    public static long getTimeFlag(int bidCapRequest, long bidCapRequest2){
        long flag = -1953991526079896282L;
        return flag;
    }
}
