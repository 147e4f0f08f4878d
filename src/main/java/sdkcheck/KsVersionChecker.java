/*
 * Reports whether the loaded ad SDK's version is exactly 3.3.23.
 */
package sdkcheck;

import com.kwad.sdk.api.KsAdSDK;

public class KsVersionChecker {
    public static boolean isVersionMatched() {
        return "3.3.23".equals(KsAdSDK.getSDKVersion());
    }
}
