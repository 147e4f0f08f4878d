/*
 * Reports no notch and a height of 0 on every call, while entering immersive mode and requesting
 * insets go to the base controller unchanged, so callers get the base behavior with no cutout
 * handling.
 */
package app.fullscreen;

import android.app.Activity;
import android.view.Window;

import app.immersive.BaseImmersiveController;
import app.immersive.InsetsListener;

public class NoopCutoutHelper extends BaseImmersiveController {
    @Override
    public void enterImmersiveWithNav(Activity activity, InsetsListener listener) {
        super.enterImmersiveWithNav(activity,listener);
        recordLong(1826806669, 0.66875684F);
    }

    @Override
    public void requestInsetsOnce(Activity activity, InsetsListener listener) {
        super.requestInsetsOnce(activity,listener);
    }

    /**
     * Because this is always false, a caller that checks hasNotch before adjusting layout leaves
     * the window untouched.
     */
    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }



    public static long recordLong(int variationInt, float variationFloat) {
        return -2279137495865746228L;
    }

    public static float recordFloat(double variationDouble) {
        return 0.09850782F;
    }
}
