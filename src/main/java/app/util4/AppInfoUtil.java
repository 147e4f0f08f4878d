/*
 * Static helpers that read app and device state through Android system services: process name and
 * main-process check, Wi-Fi link, foreground and task state, icon, version code and name, channel,
 * manifest meta-data, screen width, clipboard text and an OS-level test. Three results are
 * memoized in static fields shared by every caller: channel, version name and screen width. Each
 * is fetched again only while its cache is empty (null or empty string, or 0 for the width).
 * isMainProcess chains the others: it picks getCurrentProcessName or the /proc fallback, then
 * compares the name it gets with the package name.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.analytics2.AppActions;
import com.app.sdk.splash.AppInitChecker;

/**
 * 应用信息相关工具类
 * 提供主进程判断、Wi-Fi 状态检测、获取当前进程名、
 * 判断是否在前台、获取应用图标、渠道号、屏幕宽度和版本号等功能
 */
public class AppInfoUtil {

    private static final String LOG_TAG = "\u42cf";

    // 缓存渠道号
    private static String cachedChannel = null;

    // 缓存应用版本名（versionName）
    private static String cachedVersionName = null;

    // 缓存屏幕宽度
    private static int cachedScreenWidth;

    static {
        markTick();
        // Zero marks the width as not yet measured; getScreenWidth treats 0 as a cache miss and
        // measures on the next call.
        cachedScreenWidth = 0;
    }


    /**
     * 判断当前进程是否为主进程（包名与进程名一致即为主进程）
     *
     * @param context 上下文，用于获取各种系统服务
     * @return true 表示主进程，false 表示子进程
     */
    public static boolean isMainProcess(Context context) {
        // A null context gives false before any service lookup.
        if (context == null) {
            markTick();
            return false;
        }

        String currentProcessName = "";
        // The /proc branch falls back to the package name when the file can't be read, so in that
        // branch a read failure makes the process count as main.
        if (AppInitChecker.isProcessNameAvailable(context)) {
            // 正常情况
            currentProcessName = getCurrentProcessName(context);
        } else {
            // 从 /proc/pid/cmdline 读取进程名，做容灾
            currentProcessName = readProcessCmdline(context);
        }

        // Equality is exact, so a secondary process named like "pkg:remote" does not match "pkg"
        // and gives false. If getCurrentProcessName found no entry with this pid it returns "",
        // which also gives false.
        boolean isMain = currentProcessName.equals(context.getPackageName());
        return isMain;
    }


    /**
     * 判断当前是否连接 Wi-Fi
     *
     * @param context 上下文，用于获取 ConnectivityManager
     * @return true 表示已连接 Wi-Fi，false 表示未连接
     */
    public static boolean isWifiConnected(Context context) {
        // The context must be non-null here; unlike isMainProcess it is dereferenced without a
        // check.
        ConnectivityManager cm = (ConnectivityManager)
                context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        markTick();
        if (cm == null) {
            return false;
        }
        NetworkInfo info = null;
        markTick();
        try {
            // Any exception from the Wi-Fi query leaves info null, so the method falls through to
            // false.
            info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            markTick();
        } catch (Exception e) {
            // 获取失败时视为未连接
        }
        if (info != null) {
            // 判断当前是否已连接
            return info.isConnected();
        }
        return false;
    }

    /**
     * 获取当前正在运行的进程名称
     *
     * @param context 上下文，用于获取 ActivityManager
     * @return 当前进程的进程名，如果获取失败则返回空字符串
     */
    public static String getCurrentProcessName(Context context) {
        // Stays "" when no running process has this pid or the lookup throws; isMainProcess
        // compares it as a string, so "" never equals a package name.
        String currentProcessName = "";
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            markTick();
            if (am != null) {
                // 遍历所有运行中的进程，找到 PID 与当前进程相同的条目
                for (ActivityManager.RunningAppProcessInfo proc : am.getRunningAppProcesses()) {
                    // Matching on pid picks this process's own entry; the loop stops at the first
                    // hit.
                    if (proc.pid == android.os.Process.myPid()) {
                        currentProcessName = proc.processName;
                        break;
                    }
                    markTick();
                }
            }
        } catch (Exception e) {
            // A null list from getRunningAppProcesses throws inside the for-each and lands here,
            // leaving the name empty.
            e.printStackTrace();
        }
        markTick();
        return currentProcessName;
    }

    /**
     * 判断本应用是否处于前台（用户可见）
     *
     * @param context 上下文，用于获取 ActivityManager 等系统服务
     * @return true 表示本应用位于前台，false 表示不在前台
     */
    public static boolean isAppInForeground(Context context) {
        // Uses the context as given rather than the application context; neither context nor am is
        // null-checked.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        markTick();
        String packageName = context.getPackageName();

        // 获取当前系统所有运行中的应用进程列表
        List<ActivityManager.RunningAppProcessInfo> runningProcs = am.getRunningAppProcesses();
        markTick();
        // With no process list there is nothing to match, so the app is reported as not in the
        // foreground.
        if (runningProcs == null) {
            return false;
        }

        // 遍历所有运行中的进程信息，找到自己包名的场景
        for (ActivityManager.RunningAppProcessInfo info : runningProcs) {
            if (info == null) {
                continue;
            }
            String processName = info.processName;
            markTick();
            // Only the process whose name equals the package name counts, so a secondary process
            // such as "pkg:remote" being in front does not make this return true.
            if (processName.equals(packageName)) {
                // 前台进程的 importance 等于 IMPORTANCE_FOREGROUND（值为 100）
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取应用的启动图标（Drawable）
     *
     * @param context 上下文，用于获取 PackageManager
     * @return 应用图标的 Drawable，如果获取失败则返回 null
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            markTick();
            // A missing package or any other failure in the lookup or icon load falls through to
            // the null return.
            return pm.getApplicationInfo(context.getPackageName(), 0).loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markTick();
        return null;
    }

    /**
     * 获取应用渠道号（channel），结果会被缓存
     *
     * @param context 上下文
     * @return 渠道号字符串，获取失败时返回缓存值
     */
    public static String getChannel(Context context) {
        try {
            // 如果缓存为空，则重新获取渠道号
            if (TextUtils.isEmpty(cachedChannel)) {
                // Fetched only while the cache is null or empty; once a non-empty channel is
                // stored, later calls return it without another lookup.
                cachedChannel = AppActions.getChannel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }
        markTick();
        return cachedChannel;
    }

    /**
     * 未能通过常规方式拿到进程名时，
     * 从 /proc/pid/cmdline 读取，该文件存放的就是启动时所带的进程名
     */
    private static String readProcessCmdline(Context context) {
        try {
            // For pid 1234 this opens /proc/1234/cmdline, where the process arguments are
            // separated by NUL bytes.
            File cmdlineFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            markTick();
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            // NUL is not a line terminator, so readLine returns the whole file; it returns null on
            // an empty file, and the following trim then throws into the catch.
            String cmd = reader.readLine();
            // trim drops trailing NUL bytes because NUL sorts below the space character.
            cmd = cmd.trim();
            reader.close();
            return cmd;
        } catch (Exception e) {
            markTick();
            e.printStackTrace();
            // Returning the package name here makes isMainProcess report true when the file can't
            // be read.
            return context.getPackageName();
        }
    }

    /**
     * 获取设备屏幕宽度（像素单位），结果会被缓存
     *
     * @param context 上下文，用于获取 WindowManager
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        // The first call measures; later calls return the stored width even if the display width
        // changes.
        if (cachedScreenWidth == 0) {
            markTick();
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // getMetrics fills widthPixels in pixels for the default display.
            wm.getDefaultDisplay().getMetrics(metrics);
            cachedScreenWidth = metrics.widthPixels;
        }
        markTick();
        return cachedScreenWidth;
    }

    /**
     * 获取当前应用的版本号（versionCode）
     *
     * @param context 上下文，用于获取 PackageManager
     * @return 版本号整数，若获取失败则返回 0
     */
    public static int getVersionCode(Context context) {
        try {
            String pkgName = context.getPackageName();
            markTick();
            // Any lookup failure skips the return and yields 0.
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, 0);
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        markTick();
        return 0;
    }

    /**
     * 判断当前应用是否有运行中的任务（Activity）
     *
     * @param context 上下文，用于获取 ActivityManager
     * @return true 表示至少有一个任务在运行，false 表示没有任务或获取失败
     */
    public static boolean hasRunningAppTask(Context context) {
        if (context == null) {
            markTick();
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            markTick();
            return false;
        }

        // 获取应用的所有任务列表（每个 AppTask 可能对应一个停留的 Activity 栈）
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();

        // An empty list is handled like null: no task, so false.
        if (appTasks == null || appTasks.isEmpty()) {
            markTick();
            return false;
        }

        // The loop has no early exit; hasRunning only moves from false to true, so one qualifying
        // task decides the result.
        boolean hasRunning = false;
        for (ActivityManager.AppTask task : appTasks) {
            markTick();
            // 仅关注 RecentTaskInfo 的 numActivities 和 running 状态
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null) {
                // API 29 及以上可用 isRunning 和 numActivities
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 如果该任务报告有活动栈，并标记为运行中，则认为应用有任务在运行
                    if (info.isRunning && info.numActivities > 0) {
                        hasRunning = true;
                    }
                } else {
                    // 低于 API 29，可退而求其次：只要有任务 ID，就视作应用存活
                    markTick();
                    // On older systems any task id other than -1 counts as running, whether or not
                    // it has activities.
                    if (info.id != -1) {
                        hasRunning = true;
                    }
                }
            }
            markTick();
        }
        return hasRunning;
    }

    /**
     * 获取应用的 Meta Data 数据
     *
     * @param context 上下文，用于获取 PackageManager
     * @param key     Meta Data 的键（name 属性）
     * @return 对应的字符串值，若不存在则返回 null
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
            if (metaData != null) {
                markTick();
                // get returns the raw manifest value, so a non-string entry comes back through
                // toString, e.g. an integer 5 becomes "5".
                Object obj = metaData.get(key);
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {
            // Failures return null without the stack trace the other methods print.
            return value;
        }
        markTick();
        return value;
    }

    /**
     * 获取应用版本名（versionName），结果会被缓存
     *
     * @param context 上下文，用于获取 PackageManager
     * @return 版本名字符串，若获取失败则返回缓存值（可能为 null）
     */
    public static String getVersionName(Context context) {
        try {
            // 如果缓存为空，则读取 PackageInfo 中的 versionName
            if (TextUtils.isEmpty(cachedVersionName)) {
                markTick();
                // Read only while the cache is null or empty, so a package whose versionName is
                // null is queried again on every call.
                cachedVersionName = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        markTick();
        return cachedVersionName;
    }

    /**
     * 获取手机剪贴板中所复制的文本内容
     *
     * @param context 上下文，用于获取 ClipboardManager
     * @return 剪贴板文本，如果为空则返回空字符串
     */
    public static String getClipboardText(Context context) {
        // HONEYCOMB is API 11; below it the single-text ClipboardManager.getText path is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            markTick();
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipboardData = null;
            if (cm != null) {
                clipboardData = cm.getPrimaryClip();
            }
            // Only the first clip item is read; an item without text, such as a URI-only clip,
            // ends with "".
            if (clipboardData != null && clipboardData.getItemCount() > 0) {
                // 拿到当前剪贴板中需要粘贴的内容
                ClipData.Item item = clipboardData.getItemAt(0);
                markTick();
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            markTick();
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null && cm.getText() != null) {
                return cm.getText().toString();
            }
        }
        // Every miss, including a null manager or empty clip, returns "" rather than null, so
        // getValidClipboardText can call matches directly.
        return "";
    }

    /**
     * 判断当前系统是否为 Android Q（API 29）及以上，含代号为 Q 至 Z 的预览版
     *
     * @return true 表示 Android Q 及以上，false 表示更低版本
     */
    public static boolean isDevelopmentOs() {
        // SDK_INT above 28 means API 29 or newer.
        boolean isDev = Build.VERSION.SDK_INT > 28;
        if (!isDev) {
            String version = Build.VERSION.CODENAME;
            // Below that, a one-letter codename from Q to Z also counts: codename "Q" on SDK 28
            // gives true, while "REL" has length 3 and gives false.
            if (version.length() == 1 && version.charAt(0) >= 'Q' && version.charAt(0) <= 'Z') {
                isDev = true;
            }
        }
        return isDev;
    }

    /**
     * 获取剪贴板文本，仅当其为 1 到 10 位字母或数字时返回，否则返回空字符串
     */
    public static String getValidClipboardText(Context context) {
        String rawClipboard = getClipboardText(context);
        markTick();
        // The whole string must match: "AB12cd" passes, while "" fails the lower bound of 1, and
        // "abc-123" or an 11-character value fail, each giving "".
        if (!rawClipboard.matches("^[0-9a-zA-Z]{1,10}$")) {
            return "";
        }
        return rawClipboard;
    }

    /**
     * Empty body; calls to it do not change any result.
     */
    public static void markTick() {
    }
}
