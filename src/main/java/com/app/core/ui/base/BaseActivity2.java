/*
 * Base activity that builds every screen in a fixed order and runs queued work one task at a time.
 * onCreate styles the window and status bar and settles orientation. It then inflates the subclass
 * layout, colors the background, pads the toolbar below the status bar and wires its back button
 * before handing off to onCreateContent. Subclasses tune these steps through overridable hooks
 * such as getStatusBarColors, canFinishOnBack and getNavIconRes. The task queue shares
 * pendingTasks, taskState and handler: scheduleNext posts the head task, the task reports
 * completion through postRunNextTask, and onPause/onResume gate running through paused.
 */
package com.app.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.core.R;
import com.app.common.widget.toolbar.ToolbarLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util.GradientDrawables;
import app.util.DisplayUtils;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Assigned in onCreate before applyToolbarPadding, which reads it to get the top inset.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Created in onCreate, so enqueueTask or postRunNextTask called earlier throws a
     * NullPointerException. onDestroy clears its callbacks.
     */
    public Handler handler;
    /**
     * Starts true, so no queued task runs before the first onResume.
     */
    public boolean paused = true;
    /**
     * FIFO queue; the head stays in the list while it runs and is removed only by runNextTaskStep.
     */
    private List<Runnable> pendingTasks = new ArrayList();
    @Deprecated
    public WeakReference<BaseActivity2> selfRef;
    /**
     * 0 means idle, 1 means a task is posted or running; scheduleNext checks it so the head is
     * never posted twice.
     */
    private int taskState;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void onCreateContent(@Nullable Bundle bundle);

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    /**
     * onCreate calls this before super.onCreate to color the status bar, and it goes through the
     * overridden getResources.
     */
    public int getMainThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * onCreate compares this value with the current configuration orientation and requests it only
     * when they differ.
     */
    public int getOrientation() {
        return 1;
    }

    public int getNavIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Null or empty leaves the background alone; one color gives a solid background, two or more
     * give a vertical gradient.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    /**
     * Returning false makes back presses, the back key and toolbar navigation clicks (which all
     * reach onBackPressed) do nothing.
     */
    public boolean canFinishOnBack() {
        return true;
    }

    @Deprecated
    public boolean isAnimated() {
        return true;
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * When true, getResources hides any user font scale other than 1.0.
     */
    public boolean shouldAdjustFontScale() {
        return true;
    }

    /**
     * When true, onCreate and finish pass 0, 0 to overridePendingTransition, so opening and
     * closing run without animation.
     */
    public boolean shouldUseCustomTransition() {
        return false;
    }

    public BaseActivity2() {
        logMark("blibbeioy", 0.6140362213998057d, "tlktdd", 0.15911607135524397d);
    }

    public static long currentToken() {
        return 3705900168422499371L;
    }

    public static boolean logTrace(float v, String className, long id, boolean obf) {
        return true;
    }

    public static boolean logFlag(boolean obf, int value) {
        return false;
    }

    public static String logMark(String label, double dv, String tag, double y) {
        return "dkf";
    }

    /**
     * Null views and views with no running animation are ignored; otherwise the animation is
     * cancelled and then detached from the view.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            logFlag(false, 92514777);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        super.finish();
        logTrace(0.95309335f, "bdski", -8645637692587956763L, false);
        // Placed after super.finish because overridePendingTransition applies to the transition
        // that finish has just started.
        if (shouldUseCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * For example {red} gives a red content background and a red status bar; {red, blue} gives a
     * vertical gradient and status bar color 0, which is fully transparent so the gradient can
     * show behind it.
     */
    public void applyBackground() {
        int[] colors = getStatusBarColors();
        logMark("nogkc", 0.9685617107177968d, "osoy", 0.846963724733478d);
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                logMark("tiouagtoc", 0.9895364606827299d, "npqb", 0.004331040188380153d);
                contentView.setBackground(GradientDrawables.createVerticalGradient(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
        logMark("uanivhx", 0.6275873774457424d, "frdgwasjhb", 0.5083200759613818d);
    }

    /**
     * Returns null when the layout contains neither R.id.ll_toolbar nor R.id.view_toolbar.
     */
    public View findToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        logMark("nqojdayryu", 0.6161993870609646d, "lak", 0.3876061197540316d);
        return view == null ? findViewById(R.id.view_toolbar) : view;
    }

    /**
     * Adds the top inset to the existing top padding, e.g. 8px padding plus a 24px inset ends at
     * 32px. Each call adds again, so onCreate calls it exactly once, after setContentView.
     */
    private void applyToolbarPadding() {
        if (isAnimated() && isStatusBarEnabled()) {
            View target;
            currentToken();
            View target2 = findToolbarView();
            if (target2 == null) {
                // With no toolbar, the first child of the content container is padded instead, but
                // only if it is a ViewGroup.
                ViewGroup decor = findViewById(android.R.id.content);
                if (decor.getChildCount() > 0) {
                    logTrace(0.10967183f, "mhmlja", -7831428830203236633L, false);
                    View first = decor.getChildAt(0);
                    if (first instanceof ViewGroup) {
                        target = first;
                    } else {
                        target = target2;
                    }
                } else {
                    target = target2;
                }
            } else {
                target = target2;
            }
            if (target != null) {
                target.setPadding(target.getPaddingStart(), target.getPaddingTop() + DisplayUtils.getTopInset(this.activityRef.get()), target.getPaddingEnd(), target.getPaddingBottom());
            }
        }
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1.0 is replaced by applying a default Configuration through
        // createConfigurationContext, so sizes come out as at scale 1.0. A 14sp text at scale 1.3
        // still renders at 14dp. A fresh context is built on every call while the scale differs.
        if (shouldAdjustFontScale()) {
            currentToken();
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration config = new Configuration();
                config.setToDefaults();
                return createConfigurationContext(config).getResources();
            }
        }
        logTrace(0.59718883f, "ejpeso", -2829093006410473402L, true);
        return super.getResources();
    }

    /**
     * Wires only a ToolbarLayout with id view_toolbar; when isToolbarEnabled is false it is
     * returned untouched. Returns null if the layout has no such view.
     */
    public ToolbarLayout initToolbar() {
        ToolbarLayout toolbar = findViewById(R.id.view_toolbar);
        logMark("wdpsopv", 0.9579374030197026d, "ettrubrga", 0.9866367937586299d);
        if (toolbar != null && isToolbarEnabled()) {
            toolbar.setNavigation(getNavIconRes(), view -> onHomeBackClick(view));
        }
        return toolbar;
    }

    private void onToolbarNavClick(View v) {
        onBackPressed();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    private void onHomeBackClick(View v) {
        onBackPressed();
    }

    /**
     * A queued task calls this when it is done; runPendingTask also calls it when the task throws.
     * 100 ms later runNextTaskStep drops the head and schedules the next. A task that never calls
     * it leaves taskState at 1, so later tasks wait.
     */
    public void postRunNextTask() {
        this.handler.postDelayed(() -> runNextTaskStep(), 100);
        logTrace(0.55721766f, "mii", -3890212218547771966L, true);
    }

    private void runNextTaskStep() {
        // Acts only while a task is in flight; if taskState was already reset to 0, the head is
        // left in place.
        if (this.taskState == 1) {
            logTrace(0.62167084f, "ojqwjgcl", -5659157293316615944L, true);
            boolean removed = false;
            if (this.pendingTasks.size() > 0) {
                try {
                    this.pendingTasks.remove(0);
                    removed = true;
                } catch (Exception e) {
                }
                if (removed) {
                    logMark("whacqyxg", 0.2746552393758077d, "qyrrjq", 0.5589407092129257d);
                }
            }
            // Reset to 0 before scheduleNext so that it can post the new head after 300 ms.
            this.taskState = 0;
            scheduleNext();
        }
        logFlag(true, 217399198);
    }

    /**
     * The plain Toolbar with R.id.toolbar is cleared only when no ToolbarLayout is found.
     */
    public void clearToolbarNavigation() {
        ToolbarLayout toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.clearNavigation();
        } else {
            currentToken();
            Toolbar legacyToolbar = findViewById(R.id.toolbar);
            if (legacyToolbar != null) {
                legacyToolbar.setNavigationIcon(null);
                legacyToolbar.setNavigationOnClickListener(null);
            }
        }
        logTrace(0.60119057f, "deyajuef", 8655755212979963565L, true);
    }

    @Override
    public void onBackPressed() {
        // Returning without calling super keeps the activity open.
        if (!canFinishOnBack()) {
            return;
        }
        logFlag(true, 8129014);
        super.onBackPressed();
    }

    private void onMenuBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window, transition and orientation setup run before super.onCreate. After it, handler
        // and activityRef must exist before the layout steps. applyToolbarPadding needs both the
        // inflated layout and activityRef. onCreateContent runs last so subclasses see a fully
        // set-up screen.
        if (shouldUseCustomTransition()) {
            logMark("wedibwfja", 0.9288107645893385d, "haia", 0.28414602611058704d);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Sets the same system UI flags that setLightStatusBar(false) sets, then adjusts
            // window flags before coloring the status bar with getMainThemeColor.
            window.getDecorView().setSystemUiVisibility(1280);
            logFlag(true, 1108294774);
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(getMainThemeColor());
        }
        logFlag(false, -640762167);
        // On API 26 a translucent or floating activity skips orientation setup: the stored
        // orientation is reset, and setRequestedOrientation ignores requests there.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            forcePortraitOrientation();
        } else if (getResources().getConfiguration().orientation != getOrientation()) {
            setRequestedOrientation(getOrientation());
        }
        logMark("hbwqqfonfl", 0.879020797114367d, "ictt", 0.6333122871510187d);
        super.onCreate(savedInstanceState);
        this.selfRef = new WeakReference<>(this);
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();
        logTrace(0.25224596f, "vbvrfv", 716873093316019538L, true);
        setContentView(getLayoutResId());
        applyBackground();
        logTrace(0.6634011f, "ksweqhi", -5071830091559853953L, true);
        applyToolbarPadding();
        initToolbar();
        onCreateContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops posted task steps so none run on a destroyed activity; pendingTasks itself is not
        // emptied.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        currentToken();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is consumed (returns true) only when canFinishOnBack is false; every other
        // key goes to default handling.
        if (4 != keyCode || canFinishOnBack()) {
            return super.onKeyDown(keyCode, event);
        }
        logTrace(0.8144737f, "cahwsjdm", -8311293923678159627L, false);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A task step that fires while paused finds paused true and stops; onResume reschedules
        // it.
        this.paused = true;
        logTrace(0.98231375f, "aqxha", -4222734411162644264L, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logTrace(0.8343919f, "pdxhkflk", 18103663704149473L, true);
        this.paused = false;
        // Restarts the queue if tasks were left waiting during the pause.
        scheduleNext();
    }

    private boolean hasPendingTask() {
        // When paused or empty it resets taskState to 0, so the next scheduleNext can post again;
        // the head task stays queued.
        if (!this.paused && this.pendingTasks.size() > 0) {
            return true;
        }
        logTrace(0.8951818f, "tsddaqlof", -8569483430920411522L, true);
        this.taskState = 0;
        return false;
    }

    /**
     * 9472 is 1280 plus 8192, so the light and dark variants share the flags set in onCreate and
     * differ in one bit.
     */
    public void setLightStatusBar(boolean useLightStatusBar) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            logFlag(false, -904494312);
            if (useLightStatusBar) {
                window.getDecorView().setSystemUiVisibility(9472);
            } else {
                window.getDecorView().setSystemUiVisibility(1280);
            }
        }
    }

    // Runs the queued tasks one at a time, each after a short delay
    public void scheduleNext() {
        // Only state 0 posts, after 300 ms, so calls made while a task is in flight do nothing.
        // Enqueueing B while A runs just appends B, and B is posted once A's postRunNextTask has
        // removed A.
        if (this.pendingTasks.isEmpty()) {
            this.taskState = 0;
            currentToken();
        } else if (this.taskState == 0) {
            this.taskState = 1;
            logFlag(true, 541887525);
            this.handler.postDelayed(() -> runPendingTask(), 300);
        }
    }

    /**
     * Runs the head task without removing it; the task itself advances the queue through
     * postRunNextTask.
     */
    private void runPendingTask() {
        if (hasPendingTask()) {
            try {
                currentToken();
                this.pendingTasks.get(0).run();
            } catch (Exception e) {
                // A task that throws ends like a finished one: it is dropped and the next one runs.
                postRunNextTask();
            }
        }
        logMark("chpvxc", 0.6495252597240644d, "piahspkgnu", 0.14723627227291947d);
    }

    // Resets the orientation stored in the activity's ActivityInfo to unspecified
    private boolean forcePortraitOrientation() {
        try {
            // Reflects on Activity's private mActivityInfo. Any failure prints the trace and
            // returns false, and onCreate ignores that result.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            logTrace(0.73447406f, "sklk", 6458046538532267765L, true);
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            currentToken();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logMark("ncmksb", 0.5658441178034858d, "vjyaljyi", 0.24880567674161624d);
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT != 26 || !isTranslucent()) {
            logMark("psmawfovb", 0.5533126484388089d, "jsafl", 0.7377966562639129d);
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    // Reads the hidden Window styleable to check whether this activity is translucent or floating
    private boolean isTranslucent() {
        // Stays false when any reflective step fails, so the activity is then treated as opaque.
        boolean isTranslucent = false;
        TypedArray ta = null;
        try {
            logMark("hvorqmm", 0.3525349590052236d, "mqh", 0.9685845760546941d);
            // The internal Window styleable selects the theme's window attributes, which
            // isTranslucentOrFloating reads.
            ta = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method getActivityOptions = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            getActivityOptions.setAccessible(true);
            logTrace(0.82849413f, "wbtxb", -2942617296748856599L, false);
            isTranslucent = ((Boolean) getActivityOptions.invoke(null, new Object[]{ta})).booleanValue();
            getActivityOptions.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        } finally {
            // Recycled in finally so the TypedArray is released on both success and failure.
            if (ta != null) {
                ta.recycle();
            }
        }
        logMark("cnfi", 0.9861879380326379d, "tqgiq", 0.3930481869583272d);
        return isTranslucent;
    }

    /**
     * Appends to the tail; the task starts 300 ms later at the earliest, and only while the
     * activity is resumed.
     */
    public void enqueueTask(Runnable task) {
        this.pendingTasks.add(task);
        scheduleNext();
        logFlag(false, 1015537420);
    }

    /**
     * Returns null when id is not found, and then no text is set.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        logMark("mvunenhpl", 0.5467701339232339d, "erhvjbxxnq", 0.31121167738257627d);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Unlike initToolbar, it ignores isToolbarEnabled and falls back to a plain Toolbar with
     * R.id.toolbar; both paths send clicks to onBackPressed.
     */
    public void setupToolbar() {
        ToolbarLayout toolbar = findViewById(R.id.view_toolbar);
        logFlag(true, 1960010029);
        if (toolbar != null) {
            toolbar.setNavigation(getNavIconRes(), view -> onMenuBackClick(view));
        } else {
            Toolbar legacyToolbar = findViewById(R.id.toolbar);
            logFlag(false, -1200277383);
            if (legacyToolbar != null) {
                legacyToolbar.setNavigationIcon(getNavIconRes());
                legacyToolbar.setNavigationOnClickListener(view -> onToolbarNavClick(view));
            }
        }
        logFlag(true, 1470072857);
    }

    /**
     * Does nothing when the layout has no ToolbarLayout with id view_toolbar.
     */
    public void setToolbarMenu(Toolbar.OnMenuItemClickListener clickListener, int menuResId) {
        ToolbarLayout toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            logTrace(0.44346464f, "mnalqu", -3932610926083768130L, true);
            toolbar.setMenuItemClickListener(clickListener, menuResId);
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    @Deprecated
    public boolean isGone() {
        return isFinishing() || isDestroyed();
    }
}
