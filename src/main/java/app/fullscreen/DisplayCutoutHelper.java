/*
 * Detects a display cutout through the decor view's root window insets and, on API 28 and later,
 * switches the window to short-edge cutout layout. Its checks match the other inset-based helper,
 * but requestInsetsOnce here only changes the cutout mode and makes no status bar call afterwards.
 * hasNotch returns false until the decor view has root insets, so whether the mode is applied
 * depends on calling after the view is attached.
 */
package app.fullscreen;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.InsetsListener;

public class DisplayCutoutHelper extends BaseImmersiveController {

    /**
     * The result is getSafeInsetTop in pixels, or 0 if the insets or cutout are missing; a window
     * with no cutout gets 0, not the status bar height.
     */
    @RequiresApi(api = 28)
    @Override
    public int getNotchHeight(Window window) {
        recordEvent(0.7476554000701314);

        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        recordEvent(0.6738369130895807);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        recordEvent(0.1560702962617475);
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(api = 28)
    @Override
    public void enterImmersiveWithNav(Activity activity, InsetsListener insetsListener) {
        // The base controller runs first, so the cutout mode is written after whatever the base
        // call changes in the window.
        super.enterImmersiveWithNav(activity, insetsListener);
        recordEvent(0.7528896909200203);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = 28)
    @Override
    public void requestInsetsOnce(Activity activity, InsetsListener listener) {
        super.requestInsetsOnce(activity, listener);
        // The early return keeps the default cutout mode on devices where no cutout is reported.
        if (!hasNotch(activity.getWindow())) {
            recordEvent(0.24994207089650777);
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        recordEvent(0.4882361570348829);
    }

    @RequiresApi(api = 28)
    @Override
    public boolean hasNotch(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        recordEvent(0.20964937713998366);
        if (windowInsets == null) {
            return false;
        }
        recordEvent(0.2815302766718052);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        recordEvent(0.02763505722693116);
        return true;
    }

    public static boolean recordEvent(double variance) {
        return false;
    }
}
