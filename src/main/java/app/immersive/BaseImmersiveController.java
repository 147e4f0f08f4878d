/*
 * Carries out the ImmersiveController operations by calling StatusBarUtils on the activity's
 * window and reporting notch values to an InsetsListener. Each report builds a new InsetsState
 * from getNotchHeight and hasNotch and passes it to onInsetsChanged. A null listener means no
 * report is made. requestInsets, requestInsetsOnce, exitImmersive and enterImmersiveWithNav first
 * call applyImmersiveMode(window, false). The enterImmersive overloads instead hide the content
 * and hand the listener to StatusBarUtils.applyStatusBar.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

import app.statusbar.StatusBarUtils;

/**
 * Subclasses provide getNotchHeight and hasNotch (the screen's cutout), which every report here
 * depends on.
 */
public abstract class BaseImmersiveController implements ImmersiveController {
    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void requestInsets(Activity activity, final InsetsListener insetsListener) {
        // Same behaviour as requestInsetsOnce; the two entry points are interchangeable here.
        requestInsetsOnce(activity, insetsListener);
    }

    @Override
    public void exitImmersive(Activity activity, InsetsListener insetsListener) {
        StatusBarUtils.applyImmersiveMode(activity.getWindow(), false);
        // Insets are reported before content is hidden, and content is hidden only when a
        // notch is present.
        reportInsets(activity, insetsListener);
        if(hasNotch(activity.getWindow())){
            StatusBarUtils.hideContent(activity.getWindow());
        }
    }

    @Override
    public void enterImmersive(Activity activity, InsetsListener insetsListener) {
        // Content is hidden before the status bar is applied. This method reports no insets
        // itself; any callback comes from StatusBarUtils.
        StatusBarUtils.hideContent(activity.getWindow());
        StatusBarUtils.applyStatusBar(activity.getWindow(), insetsListener);
    }

    @Override
    public void enterImmersive(Activity activity) {
        // Passes a null listener on to StatusBarUtils.applyStatusBar.
        enterImmersive(activity, null);
    }

    @Override
    public void enterImmersiveWithNav(Activity activity, InsetsListener insetsListener) {
        StatusBarUtils.applyImmersiveMode(activity.getWindow(), false);
        // The content height reported here is the notch height.
        reportInsetsWithContent(activity, getNotchHeight(activity.getWindow()), insetsListener);
    }

    @Override
    public void requestInsetsOnce(Activity activity, InsetsListener insetsListener) {
        StatusBarUtils.applyImmersiveMode(activity.getWindow(), false);
        reportInsets(activity,insetsListener);
    }
    /**
     * contentHeight is never set here, so listeners read 0 from getContentHeight; navigationBar
     * likewise stays 0.
     */
    public void reportInsets(Activity activity, InsetsListener insetsListener) {
        if (insetsListener != null) {
            InsetsState insetsState = new InsetsState();
            insetsState.setNotchHeight(getNotchHeight(activity.getWindow()));
            insetsState.setNotch(hasNotch(activity.getWindow()));
            if (insetsListener != null) {
                insetsListener.onInsetsChanged(insetsState);
            }
        }
    }
    /**
     * Same report as reportInsets, plus the caller's contentHeight. For example,
     * enterImmersiveWithNav passes the notch height, so both height fields carry the same value.
     */
    public void reportInsetsWithContent(Activity activity, int contentHeight, InsetsListener insetsListener) {
        if (insetsListener != null) {
            InsetsState insetsState = new InsetsState();
            insetsState.setNotchHeight(getNotchHeight(activity.getWindow()));
            insetsState.setNotch(hasNotch(activity.getWindow()));
            insetsState.setContentHeight(contentHeight);
            if (insetsListener != null) {
                insetsListener.onInsetsChanged(insetsState);
            }
        }
    }
}
