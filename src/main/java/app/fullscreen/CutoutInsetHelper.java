/*
 * Detects a display cutout from the decor view's root window insets and, on API 28 and later, lets
 * the window draw into the cutout on its short edges. hasNotch and getNotchHeight make the same
 * null checks, so a notch is reported only once the decor view has insets. requestInsetsOnce
 * depends on hasNotch, so calling it before the view is attached skips the cutout mode.
 * enterImmersiveWithNav sets the mode unconditionally after the base controller runs.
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
import app.statusbar.StatusBarUtils;

public class CutoutInsetHelper extends BaseImmersiveController {
    /**
     * Returns the cutout's top safe inset in pixels, or 0 when the decor view has no root insets
     * yet or no cutout is present; only a null bounding-rect list is rejected, so a cutout with an
     * empty list still reports its inset.
     */
    @RequiresApi(api = 28)
    @Override
    public int getNotchHeight(Window window) {
        recordLong(-3796739196515177587L, "", "");
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if(windowInsets==null){
            return 0;
        }
        recordLong(1775541461036432564L, "", "");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if(displayCutout == null || displayCutout.getBoundingRects()==null){
            return 0;
        }
        recordLong(4358824292216418645L, "", "");
        return displayCutout.getSafeInsetTop();
    }
    @RequiresApi(api = 28)
    @Override
    public void enterImmersiveWithNav(Activity activity, InsetsListener listener) {
        super.enterImmersiveWithNav(activity,listener);
        recordFloat(0.4954058994772996, "", 0.70838916F);
        // The params are edited in place and then passed back through setAttributes, which is what
        // makes the window apply the new cutout mode.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = 28)
    @Override
    public void requestInsetsOnce(Activity activity, InsetsListener listener) {
        super.requestInsetsOnce(activity,listener);
        recordFloat(0.42321726263589576, "", 0.55468494F);
        // Without a detected cutout the layout params and content are left as the base controller
        // set them.
        if(!hasNotch(activity.getWindow()))return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        recordFloat(0.7279154130821873, "", 0.84466785F);
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        StatusBarUtils.showContent(activity.getWindow());
    }

    @RequiresApi(api = 28)
    @Override
    public boolean hasNotch(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        recordLong(4660455076979470441L, "", "");
        if(windowInsets == null) return false;
        recordLong(-233720916937616150L, "", "");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if(displayCutout == null || displayCutout.getBoundingRects()==null){
            return false;
        }
        recordLong(-4256440518538810657L, "", "");
        return true;
    }


    public static long recordLong(long variationLong, String variationStr, String variationStrB) {
        return -4233864354880611229L;
    }

    public static float recordFloat(double variationDouble, String variationStr, float variationFloat) {
        return 0.24668276F;
    }
}
