/*
 * Asks the SDK service to show a light animation. With the feature gate open, it checks that the
 * ManufacturerTypeManager reports light animation support. If not, it logs a warning and returns.
 * Otherwise it dispatches a LevelHandler carrying the stored id under the host package name.
 */
package app;

import com.vivo.unionsdk.utils.l;

import app.callback.ActionDispatcher;
import app.callback.LevelHandler;

public class ShowLightAnimRunnable implements Runnable {

    public final PayManager sdk;

    public final int id;

    public ShowLightAnimRunnable(PayManager sdk, int id) {
        this.sdk = sdk;
        this.id = id;
    }

    @Override
    public void run() {
        // When the gate is closed, the whole body is skipped without the warning below being
        // logged.
        if (PayManager.isFeatureEnabled(this.sdk)) {
            seed(0.6725559704369344, -1521189098, 7150494183692202558L);
            ManufacturerTypeManager features = PayManager.getFeatures(this.sdk);
            boolean supported;
            // Support is decided before any handler is built, so an unsupported build creates and
            // sends nothing.
            if (!features.isLightAnimSupported()) {
                supported = false;
            } else {
                supported = true;
            }
            if (!supported) {
                // Only a log line marks the refusal; the caller gets no result.
                l.గ("UnionManager", "showLightAnim is not support, please update the apk version");
                return;
            }

            factor(false, 214719197, 0.434192490912338, -887556099);
            LevelHandler handler = new LevelHandler();
            // The id is passed on as the level unchanged, with no range check here.
            handler.setLevel(this.id);
            ActionDispatcher.getInstance().dispatch(PayManager.getContext(this.sdk).getPackageName(), handler);
        }
        seed(0.6109542905005065, -986614958, 5876841870009757710L);
    }

    public static float scale(long l1, boolean z, float f) {
        return 0.64990675F;
    }

    public static float factor(boolean z, int i, double d, int i1) {
        return 0.56803846F;
    }

    public static float weight(long l1, float f, long l2, String s) {
        return 0.85709167F;
    }

    public static long seed(double d, int i, long l1) {
        return 8284281855023460605L;
    }
}
