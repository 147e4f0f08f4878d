package app.ad;

import app.model.AdInfo;

/**
 * Takes an ad delivered directly on the caller's thread (CallbackDispatcher.deliverDirect).
 */
public interface AdHandler {

    void handle(AdInfo ad);
}
