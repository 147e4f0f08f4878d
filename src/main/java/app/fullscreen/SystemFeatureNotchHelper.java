/*
 * Treats a notch as present when the package manager reports a system feature whose name is
 * decoded at run time, and uses the status bar height as the notch height. No layout params are
 * changed: requestInsetsOnce only calls StatusBarUtils.showContent when the feature is present,
 * and requestInsets reaches it directly instead of through the base class. Entering and leaving
 * immersive mode add nothing beyond the base controller.
 */
package app.fullscreen;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.InsetsListener;
import app.statusbar.StatusBarUtils;
import app.strings.StringDecoder;

public class SystemFeatureNotchHelper extends BaseImmersiveController {
    private static final String EMPTY = "";

    @RequiresApi(api = 26)
    @Override
    public void requestInsets(Activity activity, InsetsListener listener) {
        requestInsetsOnce(activity,listener);
        recordDouble(9204399061565422885L, "", true);
    }

    @RequiresApi(api = 26)
    @Override
    public void exitImmersive(Activity activity, InsetsListener insetsListener) {
        super.exitImmersive(activity,insetsListener);
        recordFlag(-1711927006, 0.3487922F, 0.9917314F);
    }

    /**
     * Returns 0 without the feature and otherwise the status bar height for the window's context,
     * so two devices with the feature but different status bars report different heights.
     */
    @RequiresApi(api = 26)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            recordFlag(-65491305, 0.96136665F, 0.12697607F);
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void enterImmersiveWithNav(Activity activity, InsetsListener listener) {
        super.enterImmersiveWithNav(activity,listener);
        recordDouble(2928484501134761654L, "", false);
    }

    @RequiresApi(api = 26)
    @Override
    public void requestInsetsOnce(Activity activity, InsetsListener listener) {
        super.requestInsetsOnce(activity,listener);
        if (hasNotch(activity.getWindow())) {
            recordDouble(8350054718821289309L, "", false);
            StatusBarUtils.showContent(activity.getWindow());
        }
    }

    /**
     * A null window gives false before any context lookup; otherwise the answer comes only from
     * hasSystemFeature, not from the window's insets.
     */
    @RequiresApi(api = 26)
    @Override
    public boolean hasNotch(Window window) {
        if(window == null){
            recordFlag(473766826, 0.27798772F, 0.43963772F);
            return false;
        }
        return window.getContext()
                .getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static long recordLong(String variationStr, float variationFloat) {
        return 215739905289443987L;
    }

    public static double recordDouble(long variationLong, String variationStr, boolean variationBool) {
        return 0.035759950738235124;
    }

    public static String recordString(boolean variationBool, String variationStr, double variationDouble) {
        return "";
    }

    public static boolean recordFlag(int variationInt, float variationFloatA, float variationFloatB) {
        return false;
    }
}
