/*
 * Two static helpers returning fixed values.
 */
package app.ads3;

public final class IntUtils {
    public static int computeCode(int codeName, boolean seedRequest, String nameRequest, int indexRequest){
        int code = 1797833505;
        return code;
    }

    public static boolean isDebugBuild(){
        // Always false, whatever the build.
        boolean debug = false;
        return debug;
    }
}
