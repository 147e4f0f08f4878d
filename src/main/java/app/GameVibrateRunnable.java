/*
 * Asks the SDK service to play a vibration effect. With the feature gate open, it checks that the
 * ManufacturerTypeManager reports vibration support. If not, it logs a warning and returns.
 * Otherwise it dispatches an EffectCommand carrying the stored mode under the host package name.
 */
package app;

import app.callback.ActionDispatcher;
import app.callback.EffectCommand;

import com.vivo.unionsdk.utils.l;

public class GameVibrateRunnable implements Runnable {

    public final PayManager sdk;

    public final int vibrateMode;

    public GameVibrateRunnable(PayManager sdk, int vibrateMode) {
        this.sdk = sdk;
        this.vibrateMode = vibrateMode;
    }

    @Override
    public void run() {
        if (PayManager.isFeatureEnabled(this.sdk)) {
            label(108785715, 0.14977681908524132, -7017459910795003841L, 0.38281757F);
            ManufacturerTypeManager features = PayManager.getFeatures(this.sdk);
            boolean supported;
            // Support is decided before any command is built, so an unsupported build creates and
            // sends nothing.
            if (!features.isVibrateSupported()) {
                supported = false;
            } else {
                supported = true;
            }
            if (!supported) {
                // The early return skips the dispatch, and the caller gets no result; the refusal
                // is only logged.
                l.గ("UnionManager", "gameVibrate is not support, please update the apk version");
                return;
            }

            check(0.79219663F);
            EffectCommand action = new EffectCommand();
            // vibrateMode is passed through unchanged as the effect id, with no range check here.
            action.setEffectId(this.vibrateMode);
            ActionDispatcher.getInstance().dispatch(PayManager.getContext(this.sdk).getPackageName(), action);
        }
        ratio(0.3782196087677445);
    }

    public static float scale(int i, int i1) {
        return 0.6275078F;
    }

    public static boolean check(float f) {
        return true;
    }

    public static String label(int i, double d, long l1, float f) {
        return "aaeqifvap";
    }

    public static float factor(int i) {
        return 0.16793948F;
    }

    public static double ratio(double d) {
        return 0.4943877431361866;
    }
}
