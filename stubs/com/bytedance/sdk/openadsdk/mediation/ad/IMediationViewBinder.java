// Stand-in for the GroMore binder of a self-rendered ad's views.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
