package app.stream;

/**
 * Stream handler kept per ad id by CallbackRegistry.
 */
public interface StreamHandler {
}
