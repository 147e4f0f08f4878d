/*
 * Resizes an Activity's first content child so that it follows the window's visible frame, for
 * example when an on-screen keyboard or a split-screen window makes that frame smaller. attach
 * builds an instance that registers a global-layout listener on that child. On each layout pass,
 * onGlobalLayout compares the visible frame height with the content frame height. It then either
 * pins the child's height or restores -1 through setContentHeight. The listener keeps a reference
 * to the Activity, so detach is the call that removes it again.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class ContentLayoutAdjuster {
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";
    /**
     * Read once in the constructor and added back to the pinned height on API 19 and above.
     */
    private int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass is always handled; later passes do nothing unless the
     * visible height has changed.
     */
    private int lastLayoutHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int navigationBarHeight = 0;

    /**
     * If android.R.id.content has no child yet, no listener is registered and contentLayoutParams
     * stays null, which leaves the instance inert when attach runs before the content view is set.
     */
    private ContentLayoutAdjuster(Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        if (contentView == null) {
            return;
        }
        // The cast holds because the child's parent is the content FrameLayout.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        layoutListener = () -> {
            ContentLayoutAdjuster.this.onGlobalLayout(content, activity);
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Compares the full physical display size with the size available to the app, and a gap on
     * either axis counts as a bar; for example, real 1080x2400 against 1080x2280 gives a 120 px
     * height gap and true. Below API 19 the real metrics stay zero, so the result is false.
     */
    private static boolean hasNavigationBarBySize(Activity a) {
        Display display = a.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * Looks up a framework dimension, from the "android" package, by name and returns it in whole
     * pixels.
     */
    private static int getDimensionByName(Context c, String dimName) {
        int id = c.getResources().getIdentifier(dimName, "dimen", "android");
        return c.getResources().getDimensionPixelSize(id);
    }

    private static int getNavigationBarWidth(Activity a) {
        if (hasNavigationBarBySize(a)) {
            return getDimensionByName(a, NAVIGATION_BAR_WIDTH_RES);
        }
        return 0;
    }

    public static ContentLayoutAdjuster attach(Activity activity) {
        return new ContentLayoutAdjuster(activity);
    }

    private void onGlobalLayout(FrameLayout root, Activity activity) {
        int rootHeight = root.getRootView().getHeight();
        int heightMax = root.getHeight();
        int visibleHeight = getVisibleHeight();
        // Skipping an unchanged height keeps repeated layout passes, including the one started by
        // requestLayout below, from reworking the same state.
        if (visibleHeight != lastLayoutHeight) {
            lastLayoutHeight = visibleHeight;
            // This is the part of the content frame hidden from view, so heightMax - toolbarHeight
            // equals the visible height.
            int toolbarHeight = heightMax - visibleHeight;
            // In multi-window mode any shrink is applied, with no threshold.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (toolbarHeight > 0) {
                    setContentHeight(heightMax - toolbarHeight);
                } else {
                    setContentHeight(-1);
                }
                return;
            }

            // Only a hidden part larger than a quarter of the frame counts. Example: heightMax
            // 2000 with visible 1200 gives 800 > 500, so on API 19+ with a 60 px status bar the
            // child gets 1200 + 60 = 1260; visible 1800 gives 200, which is under the threshold,
            // so the height goes back to -1, match parent.
            if (toolbarHeight > heightMax / 4) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setContentHeight(heightMax - toolbarHeight + statusBarHeight);
                } else {
                    setContentHeight(heightMax - toolbarHeight);
                }
            } else {
                setContentHeight(-1);
            }
        }
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_RES);
    }

    private static int getNavigationBarHeight(Activity a) {
        if (hasNavigationBarBySize(a)) {
            return getDimensionByName(a, NAVIGATION_BAR_HEIGHT_RES);
        }
        return 0;
    }

    /**
     * Changes the params and requests layout only when the height actually differs, so a pass with
     * the same height triggers no new layout.
     */
    private void setContentHeight(int height) {
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Does nothing when the constructor returned early, because the listener is then null; any
     * exception from removing the listener is swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {

        }
    }
}
