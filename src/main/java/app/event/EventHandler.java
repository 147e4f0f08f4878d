package app.event;

import app.model.AdInfo;

/**
 * Takes a cached ad delivered on the caller's thread (CallbackDispatcher.deliverCached).
 */
public interface EventHandler {

    void handle(AdInfo ad);
}
