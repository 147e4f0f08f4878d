package app.deferred;

import app.model.AdInfo;

/**
 * Takes an ad delivered later on the ThreadExecutor thread (CallbackDispatcher.postDeliverLater).
 */
public interface DeferredHandler {

    void handle(AdInfo ad);
}
