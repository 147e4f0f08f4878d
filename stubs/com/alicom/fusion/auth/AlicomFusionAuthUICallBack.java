// Stand-in for the Alicom fusion auth SDK's UI callback (passed through; the stand-in draws no UI).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
