/*
 * Reports whether the loaded ad SDK's version is exactly 4.2.5.2.
 */
package sdkcheck;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TtVersionChecker {

    public static boolean isVersionMatched() {
        return "4.2.5.2".equals(TTAdSdk.getAdManager().getSDKVersion());
    }
}
