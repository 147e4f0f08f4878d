/*
 * Declares what an immersive-mode controller must provide: status bar and notch measurements for a
 * window, and mode changes on an activity that report their insets through an optional
 * InsetsListener.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveController {

    int getStatusBarHeight(Window window);

    int getNotchHeight(Window window);

    boolean hasNotch(Window window);

    void requestInsets(Activity activity, InsetsListener insetsListener);

    void exitImmersive(Activity activity, InsetsListener insetsListener);

    void enterImmersive(Activity activity, InsetsListener insetsListener);

    void enterImmersive(Activity activity);

    void enterImmersiveWithNav(Activity activity, InsetsListener insetsListener);

    void requestInsetsOnce(Activity activity, InsetsListener insetsListener);
}
