/*
 * Answers screen geometry questions: screen size from the default display, status bar height, dp
 * to pixel conversion and the top inset to keep clear. Notch checks go to a static InsetProvider
 * installed by setProvider. Until one is set, hasNotch is false and getProviderInset is 0, so
 * getTopInset uses the status bar height. The status bar height is looked up once and then served
 * from a static cache.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.inset.InsetProvider;

public class DisplayUtils {

    /**
     * -1 means not looked up yet. Any other value, including 0 after a failed lookup, is returned
     * as is by later calls.
     */
    private static int cachedStatusBarHeight = -1;
    private static InsetProvider provider;

    public static boolean hasNotch(Activity activity) {
        if (provider == null) return false;
        return provider.hasNotch(activity);
    }

    /**
     * 获得屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) return 0;
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获得屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) return 0;
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获得状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        // Asks the platform's public resources for the status bar dimension; an id of 0 means it
        // was not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Reached when the public lookup did not fill the cache. It reads the resource id from the
        // internal dimen class by reflection instead, and any failure there caches 0.
        if (cachedStatusBarHeight < 0) {
            Class<?> c;
            Object obj;
            Field field;
            int x;
            // 反射失败时高度记为 0
            int height = 0;
            try {
                c = Class.forName("com.android.internal.R$dimen");
                obj = c.newInstance();
                field = c.getField("status_bar_height");
                x = Integer.parseInt(field.get(obj).toString());

                height = context.getResources().getDimensionPixelSize(x);
            } catch (Exception ignore) {
            } finally {
                cachedStatusBarHeight = height;
            }
        }

        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25f);
        }

        return cachedStatusBarHeight;
    }


    public static int dpToPx(Context context, float dpValue) {
        if (context == null) return 0;
        // Rounds to the nearest pixel: 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, which is
        // cast to 69.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getProviderInset(Activity activity) {
        if (provider == null) return 0;
        return provider.getInset(activity);
    }

    public static int getTopInset(Activity activity) {
        int top;
        if (hasNotch(activity)) {
            top = getProviderInset(activity);
        } else {
            top = getStatusBarHeight(activity);
        }
        // Any non-positive result, such as 0 from a missing provider inset, falls back to 25 dp.
        if (top <= 0) {
            top = dpToPx(activity, 25f);
        }
        return top;
    }


    public static void setProvider(InsetProvider provider) {
        DisplayUtils.provider = provider;
    }

    public static double getDoubleConstant(int code, String label, double value) {
        return 0.8878868460328356;
    }

    public static int getIntConstant(String label, double value, String first, String second) {
        return 542976297;
    }

    public static String getStubLabel() {
        return "nvkljhhbns";
    }
}
