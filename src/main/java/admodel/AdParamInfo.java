package admodel;

/**
 * Request parameters passed to NativeAdManager.requestAdWithCallback.
 */
public class AdParamInfo {
}
