package app.ad.callback;

/**
 * Record (video) handler kept per ad id by CallbackRegistry.
 */
public interface VideoListener {
}
