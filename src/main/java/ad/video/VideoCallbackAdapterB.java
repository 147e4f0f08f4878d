/*
 * Adapts ad result events to a QfqVideoCallback. Each result goes to
 * AdLoaderImpl.notifyVideoFinishSilently with its success flag and reason. On a skip, the adapter
 * hands itself to AdHelper.attachListener.
 */
package ad.video;

import app.sdk.adloader.impl.AdLoaderImpl;

import ads.callback.AdHelper;
import ads.callback.AdResultListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Bridges AdResultListener to QfqVideoCallback (variant B).
 */
public final class VideoCallbackAdapterB implements AdResultListener {

    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapterB(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String reason) {
        // Differs from the other adapters only in this call, which uses the silent notification
        // path.
        AdLoaderImpl.notifyVideoFinishSilently(callback, success, reason);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.attachListener(this);
    }
}
