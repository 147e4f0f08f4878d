package app.core.addiction.manager;

import app.sdk.zenvario.ui.teenager.TeenagerModeTipsActivity;
import app.sdk.zenvario.ui.teenager.TeenagerModeEntryActivity;
import app.core.addiction.ui.addiction.RealNameAuthActivity;
import app.core.addiction.ui.addiction.ZenvaRioTimeoutActivity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 防沉迷管理工具类
 */
public class ZenvaRioManager {
    private static volatile ZenvaRioManager instance;

    private long playTimeToday;//记录今天累计时长
    private long playTimeLimit;
    /**
     * 40 minutes is 2,400,000 ms; 180 minutes is 10,800,000 ms.
     */
    private long dailyPlayLimit = 40 * 60 * 1000;//青少年模式默认游戏时间
    private long maxPlayLimit = 180 * 60 * 1000;//未成年人默认游戏时间
    private boolean playTimeOut;
    private boolean isAdult;
    private boolean isTeenagerMode;
    private LifecycleObserver lifecycleObserver;
    private Context context;
    private ResultCallback callback;
    private long appOpenTime;//上次检测游戏在线的时间
    private long refreshInterval = 3 * 60 * 1000;//计时器刷新时间
    private long timeToNextDay;//距离次日0点时间
    private long currentDateMillis;//当前时间,时间升序
    private final String TAG = getClass().getSimpleName();
    private Handler handler;
    private long nextOpenTime;
    private Runnable refreshRunnable;


    public ZenvaRioManager() {
    }


    public static ZenvaRioManager getInstance() {
        // Double-checked locking; the volatile field makes the constructed instance visible to
        // other threads.
        if (instance == null) {
            synchronized (ZenvaRioManager.class) {
                if (instance == null) {
                    instance = new ZenvaRioManager();
                }
            }
        }
        return instance;
    }


    /**
     * @param context Application的context容器
     */
    public void init(Context context, ResultCallback callback) {
        initAppOpenTime();
        this.context = context;
        this.callback = callback;
    }


    /**
     * Limits and interval are in milliseconds and are set before init.
     */
    public void configure(Context context, long dailyPlayLimit, long maxPlayLimit, long refreshInterval, ResultCallback callback) {
        this.dailyPlayLimit = dailyPlayLimit;
        this.maxPlayLimit = maxPlayLimit;
        this.refreshInterval = refreshInterval;
        init(context, callback);
    }


    public void checkIdentity() {
        navigate(null, null);
    }


    public void openPage(Class pageClass) {
        navigate(null, pageClass);
    }


    public void startMonitoring() {
        updateLimits();
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // Looper thread.
        handler = new Handler();
        if (playTimeLimit == -1) {
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            playTimeOut = false;
        } else {
            if (lifecycleObserver == null) {
                lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        updatePlayTime();
                        cancelRefresh(getRefreshRunnable());
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // The app counts as in front once its screen has resumed, after ON_START.
                        handler.post(() -> enforceLimit());
                    }
                };
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            }
            enforceLimit();
        }
        // The callback is skipped only when teenager mode has timed out.
        if (callback != null && (!isTeenagerMode || !playTimeOut)) {
            callback.onResult(playTimeOut);
        }
    }


    private void updateLimits() {
        isAdult = isAdultByBirthday(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        isTeenagerMode = isTeenagerPasswordSet();
        // Priority is teenager mode first, then minors, then adults with no limit.
        if (isTeenagerMode) {
            playTimeLimit = dailyPlayLimit;
        } else {
            if (!isAdult) {
                playTimeLimit = maxPlayLimit;
            } else {
                playTimeLimit = -1;
            }
        }
    }

    /**
     * 时间到
     *
     * @return 当前是否时间到
     */
    public synchronized boolean isPlayTimeUp() {
        // The limit is -1 for adults and 0 before updateLimits runs, so neither ever times out.
        // The short-circuit also skips updatePlayTime and its stored totals.
        playTimeOut = playTimeLimit > 0 && updatePlayTime() >= playTimeLimit;
        return playTimeOut;
    }

    /**
     * 强制检测游戏时间，如果超过规定时间则弹出防沉迷提示弹窗
     */
    public synchronized void enforceLimit() {
        if (isPlayTimeUp()) {
            // In the background no page is shown; onForeground runs this check again.
            if (AppUtils.isAppForeground()) {
                // The page is chosen by comparing values, so if dailyPlayLimit equals
                // maxPlayLimit, teenager mode also gets the timeout page.
                if (playTimeLimit == maxPlayLimit) {
                    ZenvaRioTimeoutActivity.showTimeoutTips(context);
                } else {
                    TeenagerModeTipsActivity.show(context);
                }
            }
        } else {
            Log.e(TAG, "refreshData: isPlayTimeOut false");
            // Cancelling first keeps at most one refresh pending on this handler.
            cancelRefresh(getRefreshRunnable());
            postRefresh(refreshInterval, getRefreshRunnable());
        }
    }


    /**
     * 判断用户填入身份证信息是否为成年人,成年返回true
     */
    private boolean isAdultByBirthday(String birthday) {
        if (null == birthday) {
            return false;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        if (birthday.trim().length() != simpleDateFormat.toPattern().length()) {
            return false;
        }
        // Non-lenient parsing rejects values like month 13 instead of rolling them over; any parse
        // failure counts as a minor.
        simpleDateFormat.setLenient(false);
        boolean isAdult = false;
        Date inputDate;
        try {
            inputDate = simpleDateFormat.parse(birthday.trim());
            Calendar inputCalendar = Calendar.getInstance();
            inputCalendar.setTime(inputDate);
            // A birthday on day D of year Y counts as adult from 00:00 of day D in year Y+19,
            // local time.
            inputCalendar.add(Calendar.YEAR, 19);
            inputCalendar.set(Calendar.HOUR_OF_DAY, 0);
            inputCalendar.set(Calendar.MINUTE, 0);
            inputCalendar.set(Calendar.SECOND, 0);
            inputCalendar.set(Calendar.MILLISECOND, 0);
            if (System.currentTimeMillis() >= inputCalendar.getTimeInMillis()) {
                isAdult = true;
            } else {
                isAdult = false;
            }
        } catch (ParseException ignored) {
        }
        return isAdult;
    }


    /**
     * 提交游戏时间
     */
    public synchronized long updatePlayTime() {
        // elapsedRealtime is used so that wall-clock changes do not alter the measured span.
        long currentTime = SystemClock.elapsedRealtime();
        long timeWithOutSleep = currentTime - appOpenTime;
        // A non-negative interval means local midnight passed during this span. For example, 10
        // minutes left before midnight and 25 minutes elapsed gives 15 minutes counted toward the
        // new day.
        long interval = timeWithOutSleep - timeToNextDay;
        String sb = "appOpenTime" + appOpenTime +
                " timePass:" + timeWithOutSleep +
                " nextDay:" + interval;
        //已经跨过次日0点
        if (interval >= 0) {
            appOpenTime = currentTime;
            playTimeToday = 0;
            currentDateMillis += timeWithOutSleep;
            timeToNextDay = 24 * 60 * 60 * 1000 - interval;
            timeWithOutSleep = interval;
        }
        // playTimeToday holds time from before appOpenTime; the span since appOpenTime is added on
        // each call.
        long totalPlayTime = playTimeToday + timeWithOutSleep;
        //记录数据
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", currentDateMillis);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", totalPlayTime);
        String endMessage = "updatePlayTime end " + "当前已用时间:" + totalPlayTime;
        return totalPlayTime;
    }

    /**
     * 读取上次保存的累计时长，同一天则继续累计，否则清零，由updatePlayTime刷新
     */
    private synchronized void initAppOpenTime() {
        appOpenTime = SystemClock.elapsedRealtime();
        currentDateMillis = System.currentTimeMillis();
        // The defaults make a first run count as the same day with a total of 0.
        long oldDate = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        long totalInDay = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDateMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        //距离次日0点时间
        timeToNextDay = calendar.getTimeInMillis() - currentDateMillis;
        Calendar oldCalendar = Calendar.getInstance();
        oldCalendar.setTimeInMillis(oldDate);
        oldCalendar.set(Calendar.HOUR_OF_DAY, 23);
        oldCalendar.set(Calendar.MINUTE, 59);
        oldCalendar.set(Calendar.SECOND, 59);
        oldCalendar.set(Calendar.MILLISECOND, 999);
        //如果是相同的日期，则判断是否需要累计
        if (calendar.getTimeInMillis() == oldCalendar.getTimeInMillis()) {
            playTimeToday = totalInDay;
        } else {
            playTimeToday = 0;
        }
        String summary = "initAppOpenTime end total:" + playTimeToday + " usedToday:" + totalInDay + " sameData:" + (calendar.getTimeInMillis() == oldCalendar.getTimeInMillis());
    }


    /**
     * 开始刷新定时器
     */
    private void postRefresh(long uptimeMillis, Runnable runnable) {
        if (runnable == null) {
            return;
        }
        nextOpenTime = SystemClock.elapsedRealtime() + refreshInterval;
        Log.e(TAG, "refreshData: mNextOpenTime =" + nextOpenTime);
        handler.postDelayed(getRefreshRunnable(), uptimeMillis);
    }


    /**
     * 取消刷新定时器
     */
    private void cancelRefresh(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }


    /**
     * 定时执行刷新动作
     */
    private void refreshData() {
        long diff = nextOpenTime - SystemClock.elapsedRealtime();
        Log.e(TAG, "refreshData: diff =" + diff);
        // The refresh only acts once nextOpenTime is reached.
        if (diff <= 0) {
            ZenvaRioManager.getInstance().enforceLimit();
        }
    }


    /**
     * 获取定时处理
     */
    private Runnable getRefreshRunnable() {
        if (refreshRunnable == null) {
            refreshRunnable = () -> {
                refreshData();
            };
        }
        return refreshRunnable;
    }


    /**
     * 设置青少年模式密码
     */
    public void setTeenagerPassword(String password) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        // A limit of 0 or -1 means no observer is registered yet, so full monitoring is started;
        // it re-reads the password and applies dailyPlayLimit.
        if (playTimeLimit <= 0) {
            startMonitoring();
        } else {
            playTimeLimit = dailyPlayLimit;
            enforceLimit();
        }
    }


    /**
     * 清除青少年模式密码
     */
    public void clearTeenagerPassword() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        if (playTimeLimit <= 0) {
            startMonitoring();
        } else {
            // A teenager-mode timeout withheld the callback in startMonitoring, so it is reported
            // here once the mode is cleared.
            boolean wasTimeOut = playTimeOut;
            playTimeLimit = maxPlayLimit;
            enforceLimit();
            if (wasTimeOut) {
                if (callback != null) {
                    callback.onResult(playTimeOut);
                }
            }
        }
    }


    /**
     * 跳转工具
     */
    public void navigate(String name, Class clz) {
        // True when an ID is already stored or a non-empty name is given.
        if (saveIdCardNumber(name)) {
            updateLimits();
            // Without a password and with time left, the teenager-mode entry page is offered
            // instead of monitoring.
            if (isTeenagerPasswordSet() || isPlayTimeUp()) {
                getInstance().startMonitoring();
            } else {
                startActivity(new Intent(context, TeenagerModeEntryActivity.class));
            }
        } else {
            startActivity(new Intent(context, clz == null ? RealNameAuthActivity.class : clz));
        }
    }


    /**
     * 判断是否绑定身份证
     */
    public boolean isIdCardBound() {
        String number = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        return !TextUtils.isEmpty(number);
    }


    /**
     * 保存身份证信息
     */
    public boolean saveIdCardNumber(String name) {
        String idCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (TextUtils.isEmpty(idCard) && !TextUtils.isEmpty(name)) {
            idCard = name.trim();
            // Only 18-character values are stored, but any non-empty trimmed input still makes
            // this return true.
            if (!TextUtils.isEmpty(idCard) && idCard.length() == 18) {
                MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCard);
                // Characters 7 to 14 are stored as the yyyyMMdd birthday read by
                // isAdultByBirthday.
                MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", idCard.substring(6, 14));
            }
        }
        return !TextUtils.isEmpty(idCard);
    }


    /**
     * 判断是否设置过青少年模式密码
     */
    public boolean isTeenagerPasswordSet() {
        String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", "");
        return !StringUtils.isEmpty(password);
    }


    /**
     * 退出应用
     */
    public void exitApp() {
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            for (ActivityManager.AppTask task : tasks) {
                // Tasks are removed from recents before the process is killed.
                task.finishAndRemoveTask();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());    //结束当前进程
        System.exit(0);   //常规java、c#的标准退出法，返回值为0代表正常退出
    }


    /**
     * 非Activity的context启动时需要添加NEW_TASK标记
     */
    private void startActivity(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    public static float computeRatio(int code, long time, String tag) {
        return 0.08284122F;
    }


    public interface ResultCallback {
        void onResult(boolean isNeedExit);
    }
}
