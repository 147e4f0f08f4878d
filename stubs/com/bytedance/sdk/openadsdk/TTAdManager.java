// Stand-in for the Pangle/GroMore SDK ad manager: makes ad loaders and reports the stand-in's version.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** Version of this stand-in, not of the real SDK. */
    public String getSDKVersion() {
        return "stand-in";
    }
}
