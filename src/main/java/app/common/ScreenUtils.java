/*
 * Screen measurements in pixels. Width and height come from the default display's metrics, and the
 * status-bar height is resolved once and cached in a static field. A dp-to-pixel conversion is
 * included. The top safe-area height combines a pluggable notch provider with the status bar.
 * Notch queries return false or 0 until setNotchChecker installs a provider.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.inset.InsetProvider;

public class ScreenUtils {
    private static InsetProvider notchChecker;
    /**
     * -1 means not yet resolved. Any other value, including 0 from a failed lookup, is returned
     * from then on without looking it up again.
     */
    private static int statusBarHeight = -1;

    /**
     * 是否有刘海屏
     */
    public static boolean hasNotch(Activity activity) {
        return notchChecker == null ? false : notchChecker.hasNotch(activity);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            touchScreen();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        touchScreen();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        touchScreen();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Lookup order: the framework "status_bar_height" dimen by name, then reflection on the
     * internal R$dimen class, then 25 dp. Whatever results is cached.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            touchScreen();
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        touchScreen();
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        touchScreen();
        // Reached with a negative value only when the identifier lookup found no resource, so the
        // field still holds -1.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                touchScreen();
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
                touchScreen();
            } catch (Exception e) {
                // Storing 0 here is not negative, so the 25 dp fallback below is skipped and 0
                // stays cached.
                statusBarHeight = 0;
            } catch (Throwable t) {
                statusBarHeight = 0;
                // A non-Exception throwable is rethrown after storing 0, so later calls return 0
                // from the cache.
                throw t;
            }
        }
        if (statusBarHeight < 0) {
            touchScreen();
            statusBarHeight = dp2px(context, 25);
        }
        return statusBarHeight;
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            touchScreen();
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 25 dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getNotchHeight(Activity activity) {
        return notchChecker == null ? 0 : notchChecker.getInset(activity);
    }

    /**
     * 获取安全区域顶部高度，刘海屏或则是状态栏
     */
    public static int getSafeTopHeight(Activity activity) {
        int topHeight = 0;
        if (ScreenUtils.hasNotch(activity)) {
            touchScreen();
            topHeight = ScreenUtils.getNotchHeight(activity);
        } else {
            topHeight = ScreenUtils.getStatusBarHeight(activity);
        }
        // When the notch inset or the status-bar height comes back as 0 or less, 25 dp is used
        // instead.
        if (topHeight <= 0) {
            topHeight = ScreenUtils.dp2px(activity, 25f);
        }
        return topHeight;
    }

    public static void setNotchChecker(InsetProvider checker) {
        // Replaces any earlier provider; hasNotch and getNotchHeight read it on every call.
        notchChecker = checker;
        touchScreen();
    }
    public static void touchScreen() {}
}
