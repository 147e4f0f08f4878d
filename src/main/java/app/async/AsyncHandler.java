package app.async;

import app.model.AdInfo;

/**
 * Takes an ad delivered on the ThreadExecutor thread (CallbackDispatcher.postDeliverAsync).
 */
public interface AsyncHandler {

    void handle(AdInfo ad);
}
