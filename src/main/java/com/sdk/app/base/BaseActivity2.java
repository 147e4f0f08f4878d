/*
 * Base screen that prepares the window before calling super.onCreate: it tints the status bar, can
 * turn off transition animations, and sets the screen orientation. On Android 8.0 it does not
 * request an orientation for translucent or floating windows. Instead it clears the orientation
 * stored in ActivityInfo by reflection. After that it sets up a weak self-reference and a
 * main-looper Handler, inflates the subclass layout and calls initData. Subclasses must supply
 * getLayoutId and initData. They may override the orientation, transition flag and theme color.
 * onDestroy drops pending Handler work.
 */
package com.sdk.app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util3.StatusBarUtil;

import com.sdk.app.R;

import annotations.NonNull2;

public abstract class BaseActivity2 extends AppCompatActivity {

    public WeakReference<BaseActivity2> activityRef;
    public Handler handler;

    /**
     * Reads the hidden com.android.internal.R$styleable.Window attribute array and resolves it
     * against the current theme. It then passes the result to the hidden
     * ActivityInfo.isTranslucentOrFloating. Any reflection failure is printed and the method
     * answers false.
     */
    private boolean hasTranslucentWindow() {
        boolean translucentOrFloatingWindow = false;
        try {
            double tickDouble = getNoopDoubleA(0.4440506F, true, 0.17103428F, "kdewaxoa");
            Class styleable = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleable.getField("Window");
            int[] styleableWindow = (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(styleableWindow);
            // The finally block recycles the TypedArray even when the lookup or invoke throws.
            try {
                Method isTranslucentOrFloatingMethod =
                        ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloatingMethod.setAccessible(true);
                tickDouble = getNoopDoubleA(0.6162877F, false, 0.30574477F, "oiopuhp");
                Object o = isTranslucentOrFloatingMethod.invoke(null, ta);
                translucentOrFloatingWindow = (boolean) o;
                isTranslucentOrFloatingMethod.setAccessible(false);
            } finally {
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean tickFlag = getNoopFlagA(0.2266201786863753);
        return translucentOrFloatingWindow;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED straight into the private mActivityInfo, so the
     * activity keeps no fixed orientation. Returns true on success and false if the reflection
     * fails.
     */
    private boolean resetScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            double tickDouble = getNoopDoubleA(0.698323F, true, 0.61062026F, "vdtuqyhbm");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            String tickString = getNoopStringA(-674963951, 995991220503830095L, 0.5921840848951961);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            boolean tickFlag = getNoopFlagA(0.5214910484248163);
        }
        return false;
    }

    @Override
    public void finish() {
        // Calling overridePendingTransition(0, 0) after super.finish suppresses the exit
        // animation.
        super.finish();
        if (isTransitionEnabled()) {
            boolean tickFlag = getNoopFlagA(0.026615961949796985);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, getMainThemeColor(), 0);
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
        // 8.0 透明 activity 不允许修改orientation
        long tickLong = getNoopLongA();
        // The check uses ==, so it matches API 26 only. A translucent window on API 26 gets its
        // orientation cleared. On API 27 or later, a landscape device whose target is portrait
        // gets a portrait request instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentWindow()) {
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getTargetOrientation()) {
            tickLong = getNoopLongB(0.26271253351646173, 0.9705200356567364, 0.227516F);
            setRequestedOrientation(getTargetOrientation());
        }
        // Orientation and animation handling run before super.onCreate, while the window is still
        // being set up.
        super.onCreate(savedInstanceState);
        // activityRef and handler are assigned before setContentView and initData, so subclass
        // setup code can use them.
        activityRef = new WeakReference<>(this);
        boolean tickFlag = getNoopFlagA(0.6587749514205278);
        handler = new Handler(getMainLooper());
        // The layout is inflated before initData runs, so views are already present when the
        // subclass binds them.
        setContentView(getLayoutId());
        initData(savedInstanceState);
        tickLong = getNoopLongB(0.5510253027258071, 0.9474920057680803, 0.82846516F);
    }

    /**
     * Defaults to false. When a subclass returns true, both the entry and exit animations are
     * replaced by none.
     */
    public boolean isTransitionEnabled() {
        return false;
    }

    /**
     * 如果子页面需要固定页面方向，可重写该方法返回页面方向，默认竖屏
     * {@link ActivityInfo#SCREEN_ORIENTATION_UNSPECIFIED} 跟随手机
     * 默认竖直模式 {@link ActivityInfo#SCREEN_ORIENTATION_PORTRAIT}
     * 默认水平方向 {@link ActivityInfo#SCREEN_ORIENTATION_LANDSCAPE}
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before onCreate creates the handler. The
        // null token removes every pending callback and message, so none runs after destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        boolean tickFlag = getNoopFlagA(0.2935153884448971);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 8.0 透明 activity 不允许修改orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentWindow()) {
            boolean tickFlag = getNoopFlagA(0.24475134326918546);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        long tickLong = getNoopLongB(0.591773396184403, 0.9043866330375717, 0.124362886F);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public boolean isDestroyedOrFinishing() {
        // True as soon as finish has been called, even before onDestroy runs.
        return isFinishing() || isDestroyed();
    }

    public TextView bindText(@IdRes int id, CharSequence text) {
        // The id must exist in the current layout; otherwise findViewById returns null and setText
        // throws.
        TextView textView = findViewById(id);
        textView.setText(text);
        String tickString = getNoopStringA(2094840291, 3337418589273379464L, 0.18204939708493884);
        return textView;
    }

    public int getMainThemeColor() {
        // onCreate reads this for the status bar color, so an override changes the tint.
        return getResources().getColor(R.color.main_theme_color);
    }

    public static long getNoopLongA() {
        long tickLong = 840778675258620094L;
        return tickLong;
    }

    public static boolean getNoopFlagA(double tickDouble) {
        boolean tickFlag = false;
        return tickFlag;
    }

    public static double getNoopDoubleA(float tickFloat, boolean tickFlag, float arg2, String tickString) {
        double tickDouble = 0.9170864044420916;
        return tickDouble;
    }

    public static String getNoopStringA(int tickInt, long tickLong, double tickDouble) {
        String tickString = "dsfcowbw";
        return tickString;
    }

    public static long getNoopLongB(double tickDouble, double arg1, float tickFloat) {
        long tickLong = 4455271745932229865L;
        return tickLong;
    }
}
