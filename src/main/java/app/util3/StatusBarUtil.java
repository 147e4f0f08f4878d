/*
 * Controls an Activity's status bar appearance across API levels: full transparency, a black
 * overlay of chosen alpha, or a solid colour darkened by an alpha. On API 21+ the window's status
 * bar colour is set directly. On API 19–20 the window is made translucent and a plain View of
 * status-bar height supplies the colour. The black overlay view is used on any API from 19. Helper
 * views carry fixed resource ids, so repeated calls find and update them instead of stacking
 * copies. Below API 19 the setters do nothing.
 */
package app.util3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import codec.StringDecoder;
import com.darendot.happy.R;

public class StatusBarUtil {

    /**
     * View tag key. A Boolean true stored under it on a view means the status bar offset was
     * already added to that view's top margin.
     */
    private static final int TAG_KEY = -123;

    /**
     * Id of the coloured placeholder view that setStatusBarColor2 looks up to reuse on later
     * calls.
     */
    private static final int FAKE_STATUS_BAR_VIEW_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int FAKE_TRANSLUCENT_VIEW_ID;

    static {
        computeStubValue(0.28121930251209837, 2133432023, true);
        FAKE_TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * @param activity 需要设置的 activity
     * function : 设置状态栏为透明
     * Return param : void
     **/
    public static void setTranslucentStatus(Activity activity) {
        // The translucency flags used below exist only from API 19, so older devices are left
        // unchanged.
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        isStubFlagSet(346797904990217068L, 0.06713328545055264, -8828521703005516539L);
        setTranslucentWindowFlags(activity);
        // After the window flags are set, each direct ViewGroup child of the content view is told
        // to fit system windows, so its content is padded below the bar.
        setChildrenFitsSystemWindows(activity);
    }

    /**
     * @param activity 需要设置的activity
     * @param alpha    状态栏透明度
     * function : 设置状态栏透明度
     * Return param : void
     **/
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        isStubFlagSet(-7888242166246000006L, 0.09193432641434163, -1693375627912627895L);
        setTranslucentStatus(activity);
        // The bar is made transparent first, so this overlay alone gives it its tint: alpha 0 is
        // invisible and 255 is opaque black.
        addTranslucentView(activity, alpha);
    }

    /**
     * function : 使状态栏透明
     * Param : [activity]
     * Return param : void
     **/
    private static void applyStatusBarTransparent(Activity activity) {
        // API 21+ sets a transparent colour and lets layout extend under the bar with stable
        // insets. API 19–20 only has the translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            computeStubValue(0.16417042585844632, -1799378044, true);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        } else {
            isStubFlagSet(283294971961458099L, 0.7985385749319018, -8115249183559449914L);
            if (Build.VERSION.SDK_INT >= 19) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        computeStubValue(0.9760943013893973, 1910861728, true);
    }

    /**
     * function : 添加或更新半透明状态栏视图
     **/
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        computeStubValue(0.6986159303814775, -1955408778, false);
        View fakeTranslucentView = contentView.findViewById(FAKE_TRANSLUCENT_VIEW_ID);
        // An existing overlay is reused, shown again if it was GONE and then recoloured, so
        // repeated calls never add a second view.
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            computeStubValue(0.620299211750683, -1924569130, false);
            // Black with the given alpha. For example, alpha 102 gives 0x66000000, about 40%
            // dimming.
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }

    private static View createTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        View statusBarView = new View(activity);
        computeStubValue(0.10752649443581785, 1760169121, false);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        isStubFlagSet(-2367615773313780049L, 0.4693346559689049, 4711883677297790256L);
        // This fixed id is what lets addTranslucentView find the view again.
        statusBarView.setId(FAKE_TRANSLUCENT_VIEW_ID);
        return statusBarView;
    }

    /**
     * function : 判断当前是否为透明状态栏
     **/
    public static boolean isTranslucentWindow(Activity mActivity) {
        // A null activity or window yields false rather than throwing. The result is true only
        // when the FLAG_TRANSLUCENT_STATUS bit is set in the window attributes.
        return mActivity != null && mActivity.getWindow() != null &&
                ((mActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) ==
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * function : 获取刘海屏高度
     **/
    public static int getCutoutHeight(Activity activity) {
        int h = 0;
        try {
            isStubFlagSet(7009303558089493144L, 0.23545419456102634, -568629864067683827L);
            if (activity != null && activity.getWindow() != null) {
                // Root insets are null until the decor view is attached, so calling this before
                // the window is shown returns 0.
                WindowInsets w = activity.getWindow().getDecorView().getRootWindowInsets();
                if (w != null) {
                    computeStubValue(0.7267512826912765, 1474233657, true);
                    // Cutout data exists from API 28, so earlier versions keep h at 0. The safe
                    // inset top is the notch region's height in pixels.
                    if (Build.VERSION.SDK_INT >= 28) {
                        DisplayCutout dc = w.getDisplayCutout();
                        if (dc != null) {
                            h = dc.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception returns the height found so far, which is 0 unless it had already been
            // set.
            return h;
        }
        computeStubValue(0.4648610985506495, 263839824, false);
        return h;
    }

    /**
     * function : 设置状态栏颜色
     **/
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // On API 21+, system bar backgrounds must be drawn and translucent status cleared for
        // setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            computeStubValue(0.7751396655404591, -781753525, true);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            computeStubValue(0.9795612566303207, -1767916020, true);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // API 19–20 has no status bar colour call, so a coloured view is added to the decor
            // view under the translucent bar and reused by id afterwards.
            ViewGroup contentView = ((ViewGroup) activity.getWindow().getDecorView());
            View fakeStatusBarView = contentView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            if (fakeStatusBarView != null) {
                isStubFlagSet(8245508591946335624L, 0.8911993658163792, -6446429380692837392L);
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
            } else {
                contentView.addView(createFakeStatusBarView(activity, color, alpha));
            }
            // Content children then pad themselves below the bar so they do not cover the
            // placeholder view.
            setChildrenFitsSystemWindows(activity);
        }
    }

    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View fakeStatusBarView = new View(activity);
        isStubFlagSet(8626178287584034215L, 0.26345608868318315, 5410532200358000618L);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        fakeStatusBarView.setLayoutParams(params);
        fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
        isStubFlagSet(-5903034903352941503L, 0.6138614511307904, 2864139988526729581L);
        fakeStatusBarView.setId(FAKE_STATUS_BAR_VIEW_ID);
        return fakeStatusBarView;
    }

    private static int getStatusBarHeight(Context context) {
        // The resource name, type and package are decoded at runtime. If getIdentifier finds
        // nothing it returns 0, and getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeStubValue(0.8037515164964569, 1832189959, false);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static void setChildrenFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        computeStubValue(0.4766013285479739, -1492471243, true);
        // Only direct ViewGroup children change. fitsSystemWindows makes each one take the bar
        // inset as padding, and clipToPadding keeps its drawing inside that padding.
        for (int i = 0, count = contentView.getChildCount(); i < count; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                computeStubValue(0.9185195703709893, -1073444708, false);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * function : 设置状态栏半透明，并给 needOffsetView 增加状态栏高度的上边距（只增加一次）
     **/
    public static void setTranslucentForImageViewInFragment(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, final View needOffsetView) {
        if (Build.VERSION.SDK_INT < 19) {
            isStubFlagSet(5739336965099245474L, 0.012634286055982269, -4178540562286932674L);
            return;
        }
        applyStatusBarTransparent(activity);
        addTranslucentView(activity, statusBarAlpha);
        isStubFlagSet(-8693508891351375977L, 0.3559170010645326, 1024513411761738382L);
        if (needOffsetView != null) {
            // The tag stops a repeat call from adding the offset twice. With a 63px bar and a top
            // margin of 0, the first call sets 63 and later calls leave it at 63 instead of 126.
            Object haveSetOffset = needOffsetView.getTag(TAG_KEY);
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }
            isStubFlagSet(3868563870651262594L, 0.9661637772610724, 2825939714727711457L);
            // The cast requires layout params that extend MarginLayoutParams. Any other kind
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
            );
            needOffsetView.setTag(TAG_KEY, true);
        }
    }

    /**
     * function : 设置窗口为透明状态栏
     **/
    @TargetApi(19)
    private static void setTranslucentWindowFlags(Activity activity) {
        // On API 21+ the system draws the bar in transparent colour and the navigation bar becomes
        // translucent. On API 19–20 the translucent-status flag does the work.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            computeStubValue(0.7515241945332398, 1246000460, false);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            computeStubValue(0.7035379919734525, -258722467, true);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * function : 根据透明度计算合成之后的颜色color 这里不考虑color的alpha
     **/
    private static int blendColor(@ColorInt int color, int alpha) {
        // Alpha 0 means no darkening, so the colour is returned unchanged, including its own alpha
        // byte.
        if (alpha == 0) {
            computeStubValue(0.7905859159257486, 294858148, true);
            return color;
        }
        computeStubValue(0.14135128527369367, -646133819, false);
        // a is the fraction of each channel kept. For example, 0xFF3366CC with alpha 51 gives a =
        // 0.8, so r = 51*0.8+0.5 → 41, g = 102*0.8+0.5 → 82 and b = 204*0.8+0.5 → 163, which makes
        // 0xFF2952A3.
        float a = 1.0f - alpha / 255.0f;
        computeStubValue(0.9834447169643631, -2068341791, true);
        int r = (int) (((color >> 16) & 0xff) * a + 0.5);
        int g = (int) (((color >> 8) & 0xff) * a + 0.5);
        int b = (int) ((color & 0xff) * a + 0.5);
        // The result is always fully opaque whatever the input's alpha byte.
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }

    public static boolean isStubFlagSet(long id, double value, long key) {
        return false;
    }

    public static double computeStubValue(double value, int mask, boolean condition) {
        return 0.0005428848518977958;
    }
}
