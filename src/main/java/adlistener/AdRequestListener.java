package adlistener;

/**
 * Listener passed to NativeAdManager.requestAdWithCallback.
 */
public interface AdRequestListener {
}
