/*
 * One static logger with an empty body, so calling it records nothing.
 */
package app.ads3;

public final class LogUtils {
    public static void logEvent(int valueRequest, float valueRequest2, boolean localeRequest, double bundleRequest){
    }



}
