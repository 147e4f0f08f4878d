// Stand-in for the Kuaishou ad SDK entry point (version of this stand-in, not of the real SDK).
package com.kwad.sdk.api;

public class KsAdSDK {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
