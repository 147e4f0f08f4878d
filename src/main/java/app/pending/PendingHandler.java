package app.pending;

import app.model.AdInfo;

/**
 * Takes a pending ad delivered on the caller's thread (CallbackDispatcher.deliverPending).
 */
public interface PendingHandler {

    void handle(AdInfo ad);
}
