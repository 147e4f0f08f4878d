/*
 * Base fragment that inflates the subclass layout, pads its toolbar below the status bar and runs
 * queued work one task at a time while the fragment is visible. onCreateView inflates rootView,
 * applies the inset, creates handler and calls the subclass onCreateView(Bundle). For lazy-loading
 * fragments it also starts watching AdManager4 readiness. Resume/pause, hide/show and the
 * user-visible hint all feed updateVisible, which restarts the queue when the fragment becomes
 * visible. The queue shares pendingTasks, toolbarVisibleState and handler, and a running task
 * reports completion through delayTaskCompletion.
 */
package com.app.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.core.R;
import com.app.common.widget.toolbar.ToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtils;

import manager.AdManager4;

public abstract class BaseFragment2 extends Fragment {
    /**
     * Created in onCreateView, so enqueueTask called before then throws a NullPointerException.
     */
    public Handler handler;
    /**
     * Null before onCreateView and after onDestroy; findViewById returns null at those times.
     */
    public View rootView;
    /**
     * Holds the queue state: 0 idle, 1 a task posted or running.
     */
    private int toolbarVisibleState;
    /**
     * The head stays in the list while it runs; onTaskFinished removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList();
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Gate for running tasks; canRunNextTask refuses while false.
     */
    public boolean visible;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle bundle);

    public static String traceStep(int num) {
        return "yrctkkano";
    }

    /**
     * Calls onFragmentVisible only when the value changes, so repeated resume or hint calls with
     * the same value do not reschedule.
     */
    private void updateVisible(boolean isVisible) {
        if (this.visible != isVisible) {
            traceStep(176335587);
            this.visible = isVisible;
            onFragmentVisible(this.visible);
        }
    }

    public boolean canApplyInset() {
        return true;
    }

    @Deprecated
    public boolean isInsetAllowed() {
        return true;
    }

    /**
     * When true, tasks also wait for AdManager4 to report ready.
     */
    public boolean usesLazyLoad() {
        return false;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            traceStep(140767280);
            view.clearAnimation();
        }
    }

    /**
     * A running task must call this when done; 100 ms later onTaskFinished drops it and schedules
     * the next. Without the call the state stays 1 and the queue stalls.
     */
    public void delayTaskCompletion() {
        this.handler.postDelayed(() -> onTaskFinished(), 100);
        traceStep(-645204922);
    }

    /**
     * Adds to the existing top padding, e.g. 0 plus a 24px inset gives 24px; repeated calls add
     * again.
     */
    public void applyStatusBarPadding(View targetView) {
        if (targetView != null) {
            traceStep(283176517);
            targetView.setPadding(targetView.getPaddingStart(), targetView.getPaddingTop() + DisplayUtils.getTopInset(getActivity()), targetView.getPaddingEnd(), targetView.getPaddingBottom());
        }
    }

    /**
     * Pads the toolbar, or rootView when there is no toolbar, because findToolbarView falls back
     * to rootView.
     */
    private void applyToolbarInset() {
        if (isInsetAllowed() && canApplyInset()) {
            traceStep(-364200911);
            applyStatusBarPadding(findToolbarView());
        }
    }

    public void enqueueTask(Runnable task) {
        this.pendingTasks.add(task);
        traceStep(-1523586690);
        scheduleNextTask();
    }

    /**
     * Searches only inside rootView, not the activity.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (this.rootView != null) {
            return this.rootView.findViewById(id);
        }
        return null;
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorRes) {
        // With no activity attached, the color is resolved with a null theme.
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * On a true value it removes the observers for this view's owner and starts the queue; null or
     * false is ignored.
     */
    private void handleViewReady(Boolean isReady) {
        if (isReady != null && isReady.booleanValue()) {
            traceStep(-496725817);
            AdManager4.getInstance().removeObservers(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    public View findToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        traceStep(-2111874340);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view == null ? this.rootView : view;
    }

    /**
     * Falls back to getContext when no activity is attached.
     */
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * The layout starts disabled so it cannot be pulled; only stopRefresh enables it.
     */
    public void initSwipeRefresh() {
        this.swipeRefreshLayout = findViewById(R.id.swipeLayout);
        traceStep(-937657159);
        if (this.swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setEnabled(false);
            traceStep(-274611171);
            this.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        traceStep(-1072821434);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: the inset needs rootView, the handler must exist before the subclass can
        // enqueue tasks, and observeLoading runs last.
        this.rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarInset();
        this.handler = new Handler();
        traceStep(-1733477040);
        onCreateView(savedInstanceState);
        observeLoading();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        // Drops posted task steps; the queue list itself is kept.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        traceStep(915208563);
        super.onDestroy();
        // Cleared after super.onDestroy, so findViewById returns null from here on.
        this.rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Detaches the readiness observer before the view lifecycle owner goes away.
        AdManager4.getInstance().removeObservers(getViewLifecycleOwner());
        traceStep(2003650735);
        super.onDestroyView();
    }

    /**
     * Sets visible directly, so overrides that call super keep the gate current.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.visible = isVisible;
        traceStep(45215340);
        if (isVisible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceStep(-1401265500);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(-245690670);
        updateVisible(true);
    }

    /**
     * Enables pull-to-refresh from now on and hides the spinner.
     */
    public void stopRefresh() {
        if (this.swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setEnabled(true);
            this.swipeRefreshLayout.setRefreshing(false);
        }
        traceStep(2127189498);
    }

    public void setToolbarMenu(Toolbar.OnMenuItemClickListener clickListener, int menuResId) {
        ToolbarLayout toolbarLayout = findViewById(R.id.view_toolbar);
        traceStep(-328938258);
        if (toolbarLayout != null) {
            toolbarLayout.setMenuItemClickListener(clickListener, menuResId);
        }
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        traceStep(-586307620);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceStep(1434319800);
        updateVisible(isVisibleToUser);
    }

    public void log(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * rootView is cast to ViewGroup without a check, so the inflated root must be one.
     */
    public void removeContentView(View view) {
        if (!(this.rootView == null || view == null)) {
            ((ViewGroup) this.rootView).removeView(view);
        }
        traceStep(-561408065);
    }

    private void onTaskFinished() {
        // Acts only in state 1, and resets to 0 before scheduleNextTask so the new head can be
        // posted.
        if (this.toolbarVisibleState == 1) {
            traceStep(710397123);
            if (this.pendingTasks.size() > 0) {
                try {
                    this.pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            traceStep(595251554);
            this.toolbarVisibleState = 0;
            scheduleNextTask();
        }
    }

    private void onBackClick(View view) {
        // Relies on the fragment still being attached when the click arrives.
        getActivity().onBackPressed();
    }

    private void runNextTask() {
        // Runs the head task without removing it.
        if (canRunNextTask()) {
            try {
                traceStep(865389997);
                this.pendingTasks.get(0).run();
            } catch (Exception e) {
                // A task that throws ends like a finished one: it is dropped and the next one runs.
                delayTaskCompletion();
            }
        }
        traceStep(1145731838);
    }

    public ToolbarLayout setupToolbar(String title, boolean showBack, @DrawableRes int iconRes) {
        // The title is set only if the ToolbarLayout has a title view; navigation is added only
        // when showBack is true, and its clicks go to the activity's onBackPressed.
        ToolbarLayout toolbarLayout = findViewById(R.id.view_toolbar);
        traceStep(1224301243);
        if (toolbarLayout != null) {
            TextView titleTv = toolbarLayout.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }
            if (showBack) {
                toolbarLayout.setNavigation(iconRes, view -> onBackClick(view));
            }
        }
        traceStep(-2015420112);
        return toolbarLayout;
    }

    private boolean canRunNextTask() {
        // For example, visible with two tasks but lazy-loading while AdManager4 is not ready gives
        // false and state 0; handleViewReady retries once ready.
        if (!this.visible || this.pendingTasks.size() <= 0 || (usesLazyLoad() && !AdManager4.getInstance().isReady())) {
            this.toolbarVisibleState = 0;
            traceStep(-305636415);
            return false;
        }
        return true;
    }

    // Runs the queued tasks one at a time, each after a short delay
    public void scheduleNextTask() {
        // Only state 0 posts, after 300 ms; calls made while a task is in flight just return.
        if (this.pendingTasks.isEmpty()) {
            traceStep(59866258);
            this.toolbarVisibleState = 0;
            return;
        }
        if (this.toolbarVisibleState == 0) {
            traceStep(864083867);
            this.toolbarVisibleState = 1;
            this.handler.postDelayed(() -> runNextTask(), 300);
        }
        traceStep(2066160285);
    }

    public void observeLoading() {
        // Only lazy-loading fragments observe readiness.
        if (usesLazyLoad()) {
            AdManager4.getInstance().observe(getViewLifecycleOwner(), isReady -> handleViewReady(isReady));
        }
        traceStep(-1632835077);
    }

    public void showRefresh() {
        // Requires initSwipeRefresh to have found the layout; otherwise swipeRefreshLayout is null
        // here.
        this.swipeRefreshLayout.measure(0, 0);
        traceStep(-806217268);
        this.swipeRefreshLayout.setRefreshing(true);
    }
}
