/*
 * Adapts ad result events to a QfqVideoCallback. Each result is passed, with its success flag and
 * reason, to AdLoaderImpl.notifyVideoFinishDelayed. On a skip, the adapter passes itself back to
 * AdHelper.attachListener.
 */
package ad.video;

import app.sdk.adloader.impl.AdLoaderImpl;

import ads.callback.AdHelper;
import ads.callback.AdResultListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Bridges AdResultListener to QfqVideoCallback (variant A).
 */
public final class VideoCallbackAdapterA implements AdResultListener {

    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapterA(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String reason) {
        // Forwards the flag and reason unchanged, along with the callback held since construction.
        AdLoaderImpl.notifyVideoFinishDelayed(callback, success, reason);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.attachListener(this);
    }
}
