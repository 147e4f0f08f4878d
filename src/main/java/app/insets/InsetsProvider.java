package app.insets;

import android.os.Build;
import android.view.Window;

import app.fullscreen.CutoutInsetHelper;
import app.fullscreen.NoopCutoutHelper;
import app.immersive.ImmersiveController;

/**
 * Window insets for StatusBarUtils: the status bar height on top, the cutout height and whether
 * the screen has a cutout, from the controller that fits this Android version.
 */
public class InsetsProvider {

    private static InsetsProvider instance;

    private final ImmersiveController controller;

    private InsetsProvider() {
        controller = Build.VERSION.SDK_INT >= 28 ? new CutoutInsetHelper() : new NoopCutoutHelper();
    }

    public static synchronized InsetsProvider getInstance() {
        if (instance == null) {
            instance = new InsetsProvider();
        }
        return instance;
    }

    public int topInset(Window window) {
        return controller.getStatusBarHeight(window);
    }

    public int notchHeight(Window window) {
        return controller.getNotchHeight(window);
    }

    public boolean hasNotch(Window window) {
        return controller.hasNotch(window);
    }
}
