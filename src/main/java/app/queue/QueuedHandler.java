package app.queue;

import app.model.AdInfo;

/**
 * Takes an ad delivered later on the ThreadExecutor thread (CallbackDispatcher.postDeliverQueued).
 */
public interface QueuedHandler {

    void handle(AdInfo ad);
}
