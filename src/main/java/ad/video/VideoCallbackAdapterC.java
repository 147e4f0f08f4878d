/*
 * Adapts ad result events to a QfqVideoCallback. Each result is passed to
 * AdLoaderImpl.notifyVideoFinish with its success flag and reason. On a skip, the adapter hands
 * itself to AdHelper.attachListener.
 */
package ad.video;

import app.sdk.adloader.impl.AdLoaderImpl;

import ads.callback.AdHelper;
import ads.callback.AdResultListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Bridges AdResultListener to QfqVideoCallback (variant C).
 */
public final class VideoCallbackAdapterC implements AdResultListener {

    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapterC(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String reason) {
        // Uses the plain notification entry point, without a delayed or silent variant.
        AdLoaderImpl.notifyVideoFinish(callback, success, reason);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.attachListener(this);
    }
}
