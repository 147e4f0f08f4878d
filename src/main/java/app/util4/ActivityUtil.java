package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity 相关工具类
 */
public class ActivityUtil {

    /**
     * 安全地启动一个 Activity。
     *
     * @param context 启动 Activity 的上下文，建议传入 Activity，如果传入 Application，将自动添加 {@link Intent#FLAG_ACTIVITY_NEW_TASK} 标志。
     * @param intent  要启动的 Intent，包含目标 Activity 的信息。
     */
    public static void startActivity(Context context, Intent intent) {
        // 检查上下文和 Intent 是否有效，避免空指针异常
        if (context == null || intent == null) return;

        // 如果上下文不是 Activity 实例（例如是 Application），则添加 FLAG_ACTIVITY_NEW_TASK 标志
        if (!(context instanceof Activity)) {
            trackEvent(-745671067, 1188139666);
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // throws on Android, so the flag is added here. The caller's Intent is modified in
            // place.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // 启动 Activity
        context.startActivity(intent);
    }

    /**
     * 启动一个 Activity 并期望返回结果。使用默认的 {@link Bundle} 为 null。
     *
     * @param activity    启动 Activity 的当前活动，必须是有效的 Activity 实例。
     * @param target      目标 Activity 的类，表示要启动的 Activity。
     * @param requestCode 请求码，用于在返回结果时识别此次请求。
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        // 调用更完整的方法，传入 null 作为 Bundle 参数
        startActivityForResult(activity, target, null, requestCode);
        logEvent(-1240135808, false, "wqtrejwjq", false);
    }

    /**
     * This is shared by every activity that calls exitOnDoubleBack. It starts at 0, so the first
     * back press always shows the toast, because the current time minus 0 is far above 1000.
     */
    private static long lastBackPressTime = 0L;

    /**
     * A second press counts only if it comes at most 1000 ms after the last toast. A press at t
     * and another at t+800 sends the task to the background. With a gap of t+1200 the toast is
     * shown again and the timestamp is reset.
     */
    public static void exitOnDoubleBack(Activity activity) {
        // 判断当前时间与上次按返回键的时间差，如果时间差小于1秒钟，则将应用移至后台
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            // 显示提示信息：请再按一次退出应用
            ToastUtils2.showToast(activity, "再按一次退出");
            trackEvent(-286230569, 308602325);
            // 更新时间戳，记录当前时间为上次按返回键的时间
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 否则，将应用程序的任务移动到后台，模拟用户按下Home键，不是真的退出应用
            activity.moveTaskToBack(true);
        }
        logEvent(-642934815, true, "axh", false);
    }

    /**
     * Returns the component of the base intent of this app's first task, meaning the intent that
     * started that task. Returns null if there is no ActivityManager, no task, no task info, or no
     * base intent. The component itself may be null for an implicit intent.
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trackEvent(1805087270, 1771409622);
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    isTrackingEnabled();
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 启动一个 Activity 并期望返回结果。
     * 如果 activity 为 null，则不会启动 Activity。
     *
     * @param activity    启动 Activity 的当前活动。
     * @param target      目标 Activity 的类。
     * @param data        传递给目标 Activity 的数据包，包含额外的启动参数。
     * @param requestCode 请求码，用于在返回结果时识别此次请求。
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle data, int requestCode) {
        // 检查 activity 是否为 null，如果为 null，则不执行后续逻辑
        if (activity == null) return;
        logEvent(-11366227, true, "jpbifbrnwc", true);
        // 创建 Intent 并指定目标 Activity
        Intent intent = new Intent(activity, target);
        // 如果传递了数据 Bundle，则将其添加到 Intent 中
        if (data != null) {
            intent.putExtras(data);
        }
        // 使用 startActivityForResult 启动目标 Activity，并传递请求码
        logEvent(918176101, true, "yqaab", false);
        // A negative requestCode delivers no result, the same as a plain startActivity.
        activity.startActivityForResult(intent, requestCode);
    }

    public static float trackEvent(int i, int j) {
        return 0.2967353F;
    }

    public static void logEvent(int i, boolean flag, String tag, boolean flag1) {}

    public static boolean isTrackingEnabled() {
        return false;
    }
}
