/*
 * Relays a configuration result to FloatWindowManager: onResult hands the stored callback and the
 * enable flag to initCallback.
 */
package floatwindow;

import app.analytics.ResultListener;

public final class FloatResultListener implements ResultListener {

    public final FloatWindowManager manager;

    public FloatResultListener(FloatWindowManager manager, FloatCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean enableShow) {
        // With false, registerCallback registers no ad listener, so this result adds no float
        // view.
        manager.initCallback(callback, enableShow);
    }

    public final FloatCallback callback;

    @Override
    public void onError(String message) {
        ResultListener.super.onError(message);
    }
}
