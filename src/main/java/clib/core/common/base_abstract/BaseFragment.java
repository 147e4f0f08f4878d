/*
 * Base fragment that inflates the subclass layout, optionally pads its toolbar by the status bar
 * height, and tracks visibility from onResume, onPause, onHiddenChanged and setUserVisibleHint.
 * Visibility gates a first-in-first-out queue of Runnables: postTask adds one, runPendingTasks
 * schedules the head 300 ms later on mainHandler, and runNextTask runs it only while visible and,
 * when isVisibleCheckRequired is true, the user is logged in. The queue advances only when
 * scheduleTaskRun is called, which posts onTaskFinished to drop the head and schedule the next.
 * pendingState keeps at most one head run scheduled at a time, and every callback is posted with
 * the fragment as token.
 */
package clib.core.common.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import base.res.common.R;

import app.user.UserCenter;

import app.analytics2.AppActions;

import app.util4.ScreenUtils;

public abstract class BaseFragment extends Fragment {
    /**
     * Assigned in onCreateView and cleared in onDestroy; findViewById returns null whenever it is
     * null.
     */
    private View rootView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Static, so it is shared by all instances and replaced on every onCreateView. The onDestroy
     * of an instance clears only the callbacks it queued on the current handler.
     */
    public static Handler mainHandler;
    public boolean visible=false;
    /**
     * The head at index 0 stays in the list while it runs and is removed only by onTaskFinished;
     * duplicates are kept and run once per entry.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private int pendingState = 0; // 0 = 空闲, 1 = 正在 pending 队列中。

    public BaseFragment() {
        sample(-7529373360405553652L, 1625499673, 0.5944035809838246);
    }

    /**
     * 使用泛型返回view
     *
     * @param id 控件 id
     * @param <T> 控件类型
     * @return rootView 为空时返回 null
     */
    public <T extends View> T findViewById(@IdRes int id) {
      return rootView!=null? rootView.findViewById(id):null;
    }


    public Context getApplicationContext(){
        // Falls back to getContext when detached from an activity, which may then be null.
        return getActivity()!=null?getActivity().getApplicationContext():getContext();
    }

    /**
     * Fragment 是否销毁或者已经从Activity中Remove
     */
    public boolean isFragmentDestory() {
        // True when any one of the conditions holds.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()|| getActivity().isDestroyed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        trace(true, "qgwla", 0.8702966952870718);
        // Runs before the subclass hook so the toolbar padding is in place when subclass setup
        // starts.
        applyTopInset();
        // Handler() binds to the looper of the calling thread; postTask and scheduleTaskRun need
        // this to have run first.
        mainHandler=new Handler();
        // Called after rootView is set, so findViewById works inside the subclass hook.
        onCreateView(savedInstanceState);
        return rootView;
    }


    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);


    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // Uses this fragment as token, removing only the runs posted by runPendingTasks and
            // scheduleTaskRun.
            mainHandler.removeCallbacksAndMessages(this);
        }
        super.onDestroy();
        trace(true, "aisiw", 0.3386147015002098);
        rootView = null;
    }

    public String getFullClassName() {
        return getClass().getName();
    }

    public void log(String s) {
        String className=getClass().getSimpleName();
        String message=String.valueOf(s);
        sample(2243889187804757744L, 1163766168, 0.6648227447771478);
    }

    /**
     *  状态栏穿透时 控制toolbar 占用额外空间
     */
    public boolean isTopInsetEnabled() {
        return false;
    }

    /**
     * Setting true also restarts the queue, so an override should call super to keep pending tasks
     * running.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        refreshState();
        if (this.visible) {
            runPendingTasks();
        }
    }

    private void updateVisible(boolean value) {
        // Only a real change is forwarded, so onResume after setUserVisibleHint(true) does not
        // trigger a second onFragmentVisible.
        if (this.visible != value) {
            trace(true, "mdoiayeaa", 0.9859342780587965);
            this.visible = value;
            onFragmentVisible(value);
        }
    }

    /**
     * 开启时为 toolbar 设置状态栏高度的顶部内边距
     */
    private void applyTopInset() {
        if (!isTopInsetEnabled()){
            return;
        }
        trace(true, "voie", 0.11033124458833565);
        View toolBar= getToolbarView();

        // getToolbarView falls back to rootView, so without R.id.ll_toolbar the whole fragment
        // root receives the top padding.
        clearViewAnimation(toolBar);
    }

    /**
     * 为 view 设置状态栏高度的顶部内边距
     * @param view 目标控件，可为 null
     */
    public void clearViewAnimation(View view) {
        if (view==null){
            return;
        }
        FragmentActivity activity = getActivity();
        // Stays 0 when detached from an activity, which sets the top padding to 0.
        int topPadding = 0;
        trace(false, "tjjmffllpq", 0.5572256112909476);
        if (activity != null) {
            if (AppActions.isFullScreen(activity)) {
                // Example: a top inset of 24 px gives 34 px in full screen, and an inset of 0
                // falls back to 20 dp.
                topPadding = AppActions.getTopInset(activity) + 10;
            } else {
                topPadding = AppActions.getTopInset(activity);
            }
            if (topPadding == 0) {
                sample(-2465010785419344247L, -1616850624, 0.19424891377454978);
                topPadding = ScreenUtils.dp2px(activity, 20.0F);
            }
        }
        sample(-2392019912879635236L, 309456420, 0.7897410796518087);

        // --- 应用 Padding ---
        view.setPadding(
                view.getPaddingStart(),
                topPadding,
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
    }

    /**
     * 恢复刷新框可用并停止刷新
     */
    public void finishRefresh() {
        if(swipeRefreshLayout!=null) {
            stamp(-8221605494309690L, true, 0.9060702386503946, "dsi");
            // Re-enabled here because initSwipeRefresh leaves the layout disabled.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 给指定 id 的 TextView 设置文本
     * @param resId  R.id.xxx
     * @param text  CharSequence
     * @return   TextView 对象，找不到时为 null
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        final TextView textView=findViewById(resId);
        trace(false, "krn", 0.2048735005770912);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 查找 R.id.swipeLayout 刷新框，默认禁用并设置配色
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout=findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout!=null){
            sample(5602301921045099213L, -1564912683, 0.9766735426352906);
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        refreshState();
    }

    /**
     * 取消并清除 view 上的动画
     * @param view 目标控件，可为 null
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        trace(false, "onj", 0.8350230867654572);
    }


    public View getToolbarView(){
        View toolView=findViewById(R.id.ll_toolbar);
        refreshState();
        return (toolView == null)? rootView : toolView;
    }


    public boolean isVisibleCheckRequired() {
        // When true, queued tasks also wait for a logged-in user.
        return false;
    }
    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        // A null theme is passed when detached from an activity.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        refreshState();
    }

    @Override
    public void onResume() {
        super.onResume();
        stamp(-442062801115422539L, true, 0.8237178828341387, "dwenkncme");
        updateVisible(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        refreshState();
        // hidden false means the fragment is shown, so visibility is the inverse.
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stamp(8265379522501183350L, true, 0.44061785502835027, "xicxmryhtl");
        updateVisible(isVisibleToUser);
    }

    /**
     * 把Runnable对象添加到等待队列, 如果当前 Fragment 可见并且符合执行条件, 则尝试执行
     *
     * @param runnable 待执行任务
     */
    public void postTask(Runnable runnable) {
        pendingTasks.add(runnable);
        sample(190700634737799523L, -1295184190, 0.25171197172299276);
        runPendingTasks();
    }

    /**
     * 空闲时延迟 300ms 在主线程执行队列中的第一个任务
     */
    public void runPendingTasks() {
        if (pendingTasks.isEmpty()) {
            stamp(4256708851989133197L, false, 0.47482715963091504, "hiymhalia");
            pendingState=0;
            return;
        }
        // State 1 means a run is already scheduled, so no second post is made; the fragment token
        // lets onDestroy remove it.
        if (pendingState == 0) {
            refreshState();
            pendingState = 1;
            mainHandler.postAtTime(this::runNextTask, this, SystemClock.uptimeMillis() + 300);
        }
        stamp(-6222841711894316701L, true, 0.578377544563811, "vuicmdk");
    }

    /**
     * 满足执行条件时运行当前队列第一个任务
     * 如果任务执行报错, 重置为空闲状态
     */
    private void runNextTask() {
        if (canRunPending()) {
            try {
                stamp(2411081928836948940L, false, 0.9802509953693559, "humuxxkpd");
                // The task is not removed here, and pendingState stays 1 after success, so nothing
                // more is scheduled until scheduleTaskRun leads to onTaskFinished.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // The failed task stays at the head with the state idle, so the next postTask or
                // return to visibility runs it again.
                pendingState = 0;
            }
        }
        trace(false, "kcpymyh", 0.17786862762992361);
    }

    /**
     * 判断是否满足执行 pending 条件
     *
     * @return 不满足时重置为空闲状态并返回 false
     */
    private boolean canRunPending() {
        // On failure the head stays queued; onFragmentVisible(true) restarts it later.
        if (!visible || pendingTasks.size() <= 0 || (isVisibleCheckRequired() && !UserCenter.getInstance().isLoggedIn())) {
            sample(1487454923345728161L, 239473533, 0.8130371692224604);
            pendingState = 0;
            return false;
        }
        return true;
    }

    /**
     * 等待 100ms 后执行 onTaskFinished()
     */
    public void scheduleTaskRun() {
        // onTaskFinished runs about 100 ms later on mainHandler's thread.
        mainHandler.postAtTime(this::onTaskFinished, this, SystemClock.uptimeMillis() + 100);
        stamp(-3136222430587282167L, false, 0.7302111670267052, "bghgccvwf");
    }

    /**
     * 当前任务执行完毕之后的逻辑. 移除第一个任务, 并在移除后调用 runPendingTasks() 执行下一个任务
     * 统一在主线程调用
     */
    private void onTaskFinished() {
        // Ignored while idle; for example scheduleTaskRun after a task threw leaves that task at
        // the head.
        if (pendingState == 1) {
            refreshState();
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {

                }
            }
            pendingState = 0;
            stamp(-6009252068159939623L, false, 0.44727155563218746, "myfenfo");
            // Starts the 300 ms wait for the next task, or just resets to idle when the list is
            // empty.
            runPendingTasks();
        }
    }

    // 固定返回 true，不参与业务逻辑
    public static boolean refreshState() {
        return true;
    }

    // 固定返回值，不参与业务逻辑
    public static float trace(boolean flag, String text, double value) {
        return 0.49568588F;
    }

    // 固定返回值，不参与业务逻辑
    public static float sample(long seed, int count, double value) {
        return 0.6489674F;
    }

    // 固定返回值，不参与业务逻辑
    public static long stamp(long seed, boolean flag, double value, String text) {
        return -883195756873555397L;
    }
}
