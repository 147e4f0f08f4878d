/*
 * Reports whether the loaded ad SDK's version is exactly 4.432.
 */
package sdkcheck;

import com.qq.e.comm.managers.status.SDKStatus;

public class GdtVersionChecker {

    public static boolean isVersionMatched() {
        // Calling equals on the literal gives false, not an exception, if the SDK reports a null
        // version.
        return "4.432".equals(SDKStatus.getSDKVersion());
    }
}
