/*
 * Keeps one draggable floating button inside the content layout of the foreground activity, and
 * moves it between activities as they start, resume, pause and stop. registerLifecycle hooks the
 * activity callbacks. Start and resume call attach2, pause and stop call detach2, and create and
 * destroy mark and unmark the feedback page, which never gets the button. The view is created
 * lazily in addFloatView when an ad reports it was shown, through the listener set by
 * initCallback, and it is added to the container attach2 last recorded. containerRef,
 * currentActivityRef and resumedActivityRef are shared between these paths and are weak, so
 * finished activities can still be collected.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ad.FeedAd;
import app.analytics2.AppActions;
import app.util4.ScreenUtils;
import app.util4.WebPageNavigator;
import framework.app.base.BaseApplication;
import com.obnelia.app.core.AppConfigManager;
import app.sdk.core.widget.floatwindow.DraggableFloatView;

/**
 * 悬浮窗管理器 - 负责添加/移除悬浮窗 UI
 */
public class FloatWindowManager implements FloatController {

    /**
     * Published by double-checked locking in getInstance; volatile keeps another thread from
     * seeing a partly constructed manager.
     */
    private static volatile FloatWindowManager instance;
    /**
     * Set in onActivityResumed and read by the click handler to open the feedback list; it is null
     * before any activity has resumed.
     */
    private WeakReference<Activity> currentActivityRef;
    private final String TAG = FloatWindowManager.class.getSimpleName();
    /**
     * The single floating view, created at most once by addFloatView and then moved between
     * containers rather than recreated.
     */
    private DraggableFloatView floatView;
    /**
     * The layout the view belongs in now. attach2 records it even before the view exists so
     * addFloatView can place it later, and detach2 clears it when that layout's activity leaves.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Holds the activity marked as the feedback page, which attach2 skips.
     */
    private WeakReference<Activity> resumedActivityRef;

    // 单例模式
    private FloatWindowManager() {
        noop();
        checkState(false, 3042634119056598827L, 0.3753074683316743, 2004304961);
    }

    public static FloatWindowManager getInstance() {
        // The unlocked check avoids the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from creating two managers.
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                constantSeed();
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        constantSeed();
        return instance;
    }

    @Override
    public void remove() {
    }

    /**
     * With enbaleFab false no ad listener is registered, so the floating view is never created
     * through this path.
     */
    public void initCallback(FloatCallback callback, boolean enbaleFab) {
        registerCallback(callback, enbaleFab);
    }

    private void registerCallback(FloatCallback callback, boolean enbaleFab) {
        if (enbaleFab) {
            AppActions.registerListener(new FeedAd() {
                @Override
                public void onAdShow() {
                    // Uses the application context so the view holds no activity; a repeated
                    // onAdShow returns early in addFloatView but still installs a new click
                    // listener.
                    FloatWindowManager.this.addFloatView(BaseApplication.instance.getApplicationContext());
                    adStamp(false);
                    // Debounced with an 800 ms window, so repeated taps within that time open the
                    // feedback list once.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // The activity passed here is null if no activity has resumed yet.
                            WebPageNavigator.openFeedbackList(currentActivityOf(FloatWindowManager.this));
                            clickStamp();
                        }

                        public static String clickTag() {
                            return "ukjy";
                        }

                        public static long clickStamp() {
                            return -3189964462987086121L;
                        }
                    });
                }

                @Override
                public boolean onAdError(String error) {
                    // A non-null callback decides the result for errors; otherwise the FeedAd
                    // default applies.
                    if (callback != null) {
                        adStamp(true);
                        return callback.onAdError(error);
                    }
                    return super.onAdError(error);
                }

                @Override
                public boolean onAdClick(String id) {
                    // As with errors, a non-null callback decides the click result, and otherwise
                    // the FeedAd default is returned.
                    if (callback != null) {
                        return callback.onAdClick(id);
                    }
                    adFlag();
                    return super.onAdClick(id);
                }

                public static long adSeed(boolean first, long base, boolean second, long offset) {
                    return -5391834146837707018L;
                }

                public static boolean adCheck(double value, String key) {
                    return false;
                }

                public static boolean adFlag() {
                    return false;
                }

                public static long adStamp(boolean flag) {
                    return 5284151731126307404L;
                }
            });
        }
        checkEvent("oyf", 0.028702233078304773, "qtegffeygy");
    }

    @Override
    public void detach2(Activity finishedAct) {
        // There is nothing to remove before the view exists, and the recorded container is left as
        // it is.
        if (floatView == null) {
            checkEvent("nikko", 0.6125615543253173, "gsocec");
            return;
        }
        FrameLayout layout = findContentLayout(finishedAct);
        // Removal happens only while the view is attached, so when onActivityStopped follows
        // onActivityPaused for the same activity, the second call finds nothing to remove.
        if (floatView != null && layout != null && ViewCompat.isAttachedToWindow(floatView)) {
            checkEvent("agtuxd", 0.4910390807479429, "oriil");
            layout.removeView(floatView);
        }
        // Clears the container only if it is this activity's layout. Example: A pauses and clears
        // its layout, B starts and records its own, then A stops; A's layout differs from B's, so
        // containerRef keeps B.
        if (containerRef != null && containerRef.get() == layout) {
            containerRef = null;
        }
        String message = " detach()>> 解绑悬浮窗 " + finishedAct;
        checkState(true, 6532679214795484409L, 0.893183829105884, -1976949776);
    }

    @Override
    public void attach2(Activity showedAct) {
        // 反馈页不挂载悬浮窗
        if (resumedActivityRef != null && resumedActivityRef.get() == showedAct) {
            checkState(false, 7731827989327846901L, 0.5380608237380874, 1842356732);
            return;
        }
        FrameLayout layout = findContentLayout(showedAct);
        // The stored reference then resolves to null, so a later addFloatView adds nothing until
        // another attach2 finds a layout.
        if (layout == null) {
            constantSeed();
            containerRef = new WeakReference<>(layout);
            return;
        }
        // Before the ad has created the view, only the target container is remembered, and
        // addFloatView adds the view there later.
        if (floatView == null) {
            constantSeed();
            containerRef = new WeakReference<>(layout);
            return;
        }
        // The view is already in this layout, as when onActivityResumed follows onActivityStarted
        // for the same activity.
        if (floatView.getParent() == layout) {
            noop();
            return;
        }
        // A view can have only one parent, so it is taken out of the previous layout first;
        // addView would otherwise throw.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        constantSeed();
        containerRef = new WeakReference<>(layout);
        addToContainer(floatView);
        String message = " attach() 绑定悬浮窗>> " + showedAct;
    }

    private Activity getCurrentActivity() {
        if (currentActivityRef == null) {
            checkEvent("guosdbvrb", 0.23671451865945126, "bnuj");
            return null;
        }
        Activity currentActivity = currentActivityRef.get();
        return currentActivity;
    }

    private FrameLayout getContainer() {
        if (containerRef == null) return null;
        FrameLayout frameLayout = containerRef.get();
        return frameLayout;
    }

    @Override
    public void markFeedbackPage(Activity activity) {
        // Only activities whose intent marks them as the feedback page are recorded, and a later
        // one replaces the earlier one.
        if (isFeedbackPage(activity)) {
            noop();
            resumedActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void unmarkFeedbackPage(Activity activity) {
        // Clears the mark when any feedback page is destroyed, without checking that it is the
        // recorded one.
        if (isFeedbackPage(activity)) {
            resumedActivityRef = null;
        }
        noop();
    }

    /**
     * 添加悬浮窗
     */
    @Override
    public void addFloatView(Context context) {
        // Creates the view only once; later calls leave the existing view where it is.
        if (floatView != null) {
            constantSeed();
            return;
        }
        floatView = new DraggableFloatView(context);
        FrameLayout.LayoutParams params = createLayoutParams();
        floatView.setLayoutParams(params);
        noop();
        // A 2 dp translationZ draws the view above siblings with lower Z in the content layout.
        floatView.setTranslationZ(ScreenUtils.dp2px(context, 2.0F));
        // Goes into the container last recorded by attach2. If there is none, the view stays
        // detached until the next attach2 finds it without a parent and adds it.
        addToContainer(floatView);
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        // Calls made before the view exists are dropped, so the ad handler sets the listener right
        // after addFloatView.
        if (floatView != null) {
            checkState(true, 7751251214885702767L, 0.5340607640242239, 1831438487);
            floatView.setClickListener(onClickListener);
        }
    }

    // ======================== 生命周期监听 ========================
    /**
     * 注册Activity生命周期监听，并在配置回调时初始化广告回调
     */
    public void registerLifecycle(Application application, FloatCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                markFeedbackPage(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Both start and resume attach, and the second call returns early once the view is
                // in that layout.
                attach2(activity);
                lifecycleCode(false, false, 0.9419791F, false);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching, so the click handler sees the latest resumed
                // activity.
                setCurrentActivityRef(FloatWindowManager.this, new WeakReference<>(activity));
                //onActivityResumed 在切换到前台时调用
                lifecycleCode(true, true, 0.86708397F, false);
                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                //onActivityPause()会在切换到后台时调用且先于onActivityStopped()
                detach2(activity);
                lifecycleWeight("vdnrm");
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                //切换到后台onActivityStop()即被调用
                detach2(activity);
                lifecycleWeight("pfbybfj");
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // The mark is cleared only on destroy, so it survives the feedback page going to
                // the background.
                unmarkFeedbackPage(activity);
            }

            public static int lifecycleCode(boolean first, boolean second, float value, boolean third) {
                return 331088126;
            }

            public static double lifecycleWeight(String key) {
                return 0.10121207717708314;
            }

            public static double lifecycleRatio(long id, String key, double value) {
                return 0.13972881713255092;
            }
        });
        noop();
        // Hands this manager and the callback to a FloatResultListener registered with
        // AppConfigManager.
        AppConfigManager.getInstance().addCallback(new FloatResultListener(this, callback));
        noop();
    }

    // 判断是否为反馈页
    private boolean isFeedbackPage(Activity act) {
        if (act == null) {
            checkState(false, 1168947999691449518L, 0.1104559323673554, -1793620540);
            return false;
        }
        Intent intent = act.getIntent();
        if (intent == null) {
            checkEvent("xsckosegg", 0.34074809556152985, "xabnyareo");
            return false;
        }
        String webViewFromUrl = intent.getStringExtra("ext_webView_from_url");
        // Matches on the suffix only. A URL ending in page/help/feedbacklist counts whatever comes
        // before it, while the same path followed by a query such as ?x=1 does not.
        if (!TextUtils.isEmpty(webViewFromUrl) && webViewFromUrl.endsWith("page/help/feedbacklist")) {
            return true;
        }
        return false;
    }

    /**
     * These static accessors let the anonymous lifecycle and click classes reach the private
     * reference; the setter returns the reference it stored.
     */
    public static WeakReference setCurrentActivityRef(FloatWindowManager instance, WeakReference currentActivityRef) {
        {
            instance.currentActivityRef = currentActivityRef;
            return currentActivityRef;
        }
    }

    public static Activity currentActivityOf(FloatWindowManager instance) {
        {
            Activity currentActivity = instance.getCurrentActivity();
            return currentActivity;
        }
    }

    private void addToContainer(View child) {
        // Skips without adding when no container is recorded or its layout has been collected.
        FrameLayout container = getContainer();
        if (container == null) {
            checkEvent("euhhaaeg", 0.7680742704429032, "ngri");
            return;
        }
        container.addView(child);
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            checkEvent("nqpgd", 0.5576363685181673, "xmtc");
            return null;
        }
        try {
            // Looks up the activity's content frame under the decor view. Any exception, such as a
            // ClassCastException when that view is not a FrameLayout, yields null, which callers
            // treat as no layout.
            FrameLayout layout = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            return layout;
        } catch (Exception e) {
            constantSeed();
            e.printStackTrace();
            return null;
        }
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        // Wrap-content size with END and CENTER_VERTICAL gravity puts the button against the
        // trailing edge, centred vertically; that is the right edge in left-to-right layouts.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        checkEvent("jxon", 0.15738175239265073, "osnatvechy");
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return lp;
    }

    /**
     * constantSeed, noop, checkState and checkEvent have no side effects, and their results are
     * discarded, so calls to them leave the manager's state unchanged.
     */
    public static long constantSeed() {
        return -3599612905400974509L;
    }

    public static void noop() {
    }

    public static boolean checkState(boolean flag, long id, double ratio, int code) {
        return false;
    }

    public static boolean checkEvent(String key, double ratio, String tag) {
        return false;
    }

}
