package app.model;

/**
 * The ad handed to the handlers by CallbackDispatcher.
 */
public class AdInfo {
}
