/*
 * Switches a window between immersive full screen and a transparent status bar, and shows, hides
 * or colours a tagged container inside the window's decor view. applyImmersiveMode and
 * applyStatusBar set window flags and system UI visibility; applyStatusBar then reports inset and
 * notch sizes from InsetsProvider to an InsetsListener. The static translucentEnabled switch is
 * shared by both and decides whether the navigation bar is hidden too. getStatusBarHeight keeps
 * its result in a static cache, and the scattered eventWindow and reserved calls have no effect.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.immersive.InsetsListener;
import app.immersive.InsetsState;
import app.insets.InsetsProvider;
import app.strings.StringDecoder;

public class StatusBarUtils {
    /**
     * 为 false 时同时隐藏导航栏
     */
    public static boolean translucentEnabled;

    /**
     * Passing lightMode true also installs a listener on the decor view that re-enters full screen
     * whenever the system bars reappear.
     */
    public static void applyImmersiveMode(final Window window, boolean lightMode) {
        StatusBarUtils.eventWindow(0.33695930308883937);
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);

        int visibility;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            StatusBarUtils.reserved();
            visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            // Hiding the navigation bar here replaces the previous value rather than extending it;
            // on API 16 to 18 this is the final value, since the sticky flag below needs API 19.
            if (!translucentEnabled) visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            visibility = 0;
        }

        StatusBarUtils.reserved();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // With the sticky flag, a swipe shows the bars only transiently and they hide again by
            // themselves.
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(visibility);
        StatusBarUtils.eventWindow(0.4798788599469439);

        if (lightMode) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // 系统栏重新显示时再次进入全屏
                    if (visibility == 0) {
                        restoreWeight(true, "", 0.06641787f, "");
                        // Re-applies with lightMode false so no second listener is created; the
                        // listener installed above stays registered on the decor view and keeps
                        // firing on later changes.
                        applyImmersiveMode(window, false);
                    }
                }

                public long computeStamp(float ratio, double weight, boolean flag, int count) {
                    return -44632878026104792L;
                }

                public float restoreWeight(boolean flag, String tag, float ratio, String label) {
                    return 0.9524691f;
                }

                public float defaultWeight() {
                    return 0.5530167f;
                }

                public String describe(float ratio, String text) {
                    return "";
                }

                public long computeOffset(boolean flag, double start, double end) {
                    return -436271566776028767L;
                }
            });
        }
    }

    /**
     * -1 marks a height not yet computed; any other value, including 0 from a failed lookup, is
     * returned unchanged by later calls.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * 使状态栏透明, 并把系统栏尺寸回调给 insetsListener
     *
     * @param window window
     */
    public static void applyStatusBar(Window window, InsetsListener insetsListener) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtils.reserved();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                StatusBarUtils.reserved();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            // setStatusBarColor only takes effect when the window draws the system bar
            // backgrounds, so this flag must be added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            StatusBarUtils.reserved();
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        StatusBarUtils.reserved();
        // setSystemUiVisibility replaces the whole flag set, so this call leaves only the two
        // navigation flags in place of any flags set above.
        if (!translucentEnabled) window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        StatusBarUtils.eventWindow(0.24713025035338532);
        // The listener is notified only after all window flags are set, with values read afresh
        // from InsetsProvider on each call; a null listener skips the callback.
        InsetsState insets = new InsetsState();
        insets.setNavigationBarHeight(InsetsProvider.getInstance().topInset(window));
        insets.setNotchHeight(InsetsProvider.getInstance().notchHeight(window));
        insets.setNotch(InsetsProvider.getInstance().hasNotch(window));

        StatusBarUtils.reserved();
        if (insetsListener != null) insetsListener.onInsetsChanged(insets);
    }

    public static ViewGroup findDecorContentView(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        StatusBarUtils.reserved();
        // Searches the decor view tree for a view whose tag equals the decoded string and returns
        // null when none matches; the result is used as a ViewGroup, so the tagged view must be
        // one.
        return decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void applyTopPadding(Window window) {
        int mStatusBarHeight = InsetsProvider.getInstance().topInset(window);

        ViewGroup viewGroup = findDecorContentView(window);
        StatusBarUtils.reserved();
        if (viewGroup == null) return;
        if (viewGroup.getChildCount() < 1) return;

        View contentChild = viewGroup.getChildAt(0);
        StatusBarUtils.eventWindow(0.3112549950015213);
        // Only the first child is adjusted; the padding branch also overwrites left, right and
        // bottom padding with 0.
        if (null != contentChild) {
            // The cast assumes the first child has FrameLayout parameters; any other type throws
            // ClassCastException.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
            // A fixed height grows by the inset so the visible area keeps its size below the bar,
            // e.g. 300px plus a 72px inset becomes 372px; MATCH_PARENT, WRAP_CONTENT and 0 fall
            // through to the padding branch.
            if (lp.height > 0) {
                StatusBarUtils.reserved();
                lp.height += mStatusBarHeight;
                contentChild.setLayoutParams(lp);
            } else {
                // 高度不固定时改用顶部内边距
                contentChild.setPadding(0, mStatusBarHeight, 0, 0);
            }
        }
        StatusBarUtils.eventWindow(0.591489077335446);
    }

    private static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 25dp at density 2.75 is 68.75,
        // plus 0.5 gives 69.25, so 69.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 隐藏显示出来的内容
     *
     * @param window window
     */
    public static void hideContent(Window window) {
        ViewGroup contentView = findContentView(window);
        if (contentView == null) {
            StatusBarUtils.eventWindow(0.8945466355818058);
            return;
        }

        contentView.getChildCount();
        contentView.setVisibility(View.GONE);
        StatusBarUtils.eventWindow(0.9211075272987749);
    }

    /**
     * 显示隐藏的内容, 没有子 View 时先添加一个黑色 View
     *
     * @param window window
     */
    public static void showContent(Window window) {
        ViewGroup contentView = findContentView(window);
        StatusBarUtils.reserved();
        if (contentView == null) return;

        // The filler view is added only to an empty container, so repeated calls never stack
        // several black views; its height is the notch height.
        if (contentView.getChildCount() == 0) {
            StatusBarUtils.eventWindow(0.9367071709349765);
            View childView = new View(window.getContext());
            childView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, InsetsProvider.getInstance().notchHeight(window)));
            childView.setBackgroundColor(Color.BLACK);
            StatusBarUtils.reserved();
            contentView.addView(childView);
        }

        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * 仅当内容只有一个子 View 时设置其背景色
     *
     * @param window window
     * @param color  背景色
     */
    public static void setContentViewColor(Window window, @ColorInt int color) {
        ViewGroup contentView = findContentView(window);
        StatusBarUtils.eventWindow(0.03676863808315245);
        if (contentView == null) return;

        // With exactly one child, such as the black filler added by showContent, that child is
        // recoloured; zero or several children leave everything unchanged.
        if (contentView.getChildCount() == 1) {
            StatusBarUtils.eventWindow(0.580230564590718);
            contentView.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Resolution order: the cached value, then a dimension resource looked up by decoded name,
        // then a field read by reflection from a class with a decoded name.
        if (cachedStatusBarHeight != -1) {
            StatusBarUtils.eventWindow(0.26073707412622094);
            return cachedStatusBarHeight;
        }

        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StatusBarUtils.reserved();
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        StatusBarUtils.reserved();
        // Reached only when the resource lookup did not fill the cache; the reflected field holds
        // a resource id that is then resolved to pixels.
        if (cachedStatusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                StatusBarUtils.eventWindow(0.13468309844383797);
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(object).toString());
                int size = context.getResources().getDimensionPixelSize(height);
                StatusBarUtils.eventWindow(0.15223065600447516);
                cachedStatusBarHeight = size;
            } catch (Exception e) {
                // A reflection exception caches 0, so later calls return 0 without retrying.
                cachedStatusBarHeight = 0;
            } catch (Throwable throwable) {
                cachedStatusBarHeight = 0;
                throw throwable;
            }
        }

        StatusBarUtils.eventWindow(0.15147501869175717);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25.0f);
        }
        return cachedStatusBarHeight;
    }

    private static ViewGroup findContentView(Window window) {
        View decorView = window.getDecorView();
        StatusBarUtils.eventWindow(0.4246748530794038);
        if (decorView == null) {
            return null;
        }
        return decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long eventWindow(double strength) {
        return -3540370759977485404L;
    }

    public static void reserved() {

    }
}
