/*
 * Measures how long the app is in use between beginSession and endSession, adds it to stored play
 * time and sends stats records through StatsReporter. initHandler must be called first, because
 * every other public method returns at once while handler is null. beginSession sends a start
 * record, 024 or 108 by reportType, reports any saved time, stamps lastTimestamp and posts
 * reportTask five minutes later. onPause adds the span since the stamp and zeroes it, onResume
 * restamps and rearms the timer, and endSession adds the last span and reports the saved total.
 * Static helpers expose reportElapsed, scheduleTimer and lastTimestamp to other classes.
 */
package app.account.ui;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import app.report2.StatsReporter;
import app.report2.TimerManager;

/**
 * 记录游戏时长并上报
 */
public class PlayTimeTracker {
    private Context appContext;
    /**
     * 0 selects the game-launch record keys 024 and 025; any other value selects 108 and 109.
     */
    private int reportType;
    /**
     * Starts true, becomes false in beginSession and true again in endSession.
     */
    private boolean idle = true;
    private boolean paused = false;
    /**
     * Start of the span now being counted; 0 means nothing is being counted.
     */
    private long lastTimestamp = 0;
    private Runnable reportTask;
    private Handler handler;

    public PlayTimeTracker(Context context, int type) {
        computeKey(0.5091593f);
        appContext = context;
        reportType = type;
        // One Runnable is kept so cancelTimer can remove exactly the instance that scheduleTimer
        // posted.
        reportTask = new DelayedInitTask(this);
        computeRatio("ddvaew", 0.17971125588345793, "urrklqi", 0.36128712f);
    }

    public static void callReportElapsed(PlayTimeTracker tracker) {
        tracker.reportElapsed();
    }

    public static void callScheduleTimer(PlayTimeTracker tracker) {
        tracker.scheduleTimer();
    }

    /**
     * Returns the value it stored, so callers can assign and use it in one expression.
     */
    public static long setLastTimestamp(PlayTimeTracker tracker, long timestamp) {
        tracker.lastTimestamp = timestamp;
        return timestamp;
    }

    /**
     * Adds now minus lastTimestamp only when both are positive, e.g. a stamp of 1,000,000 and now
     * 1,060,000 add 60,000 ms. lastTimestamp is left unchanged, so onPause zeroes it afterwards.
     */
    private void reportElapsed() {
        long now = System.currentTimeMillis();
        long elapsed = now - lastTimestamp;
        if (elapsed > 0 && lastTimestamp > 0) {
            computeRatio("uchodhd", 0.13483386620746307, "rum", 0.123217165f);
            PrefsStore.from(appContext).addPlayTime(elapsed);
        }
    }

    private void scheduleTimer() {
        if (null == handler) {
            return;
        }
        computeKey(0.8555249f);
        // 60 * 5 * 1000 is 300,000 ms, a five-minute delay.
        handler.postDelayed(reportTask, 60 * 5 * 1000);
    }

    private void cancelTimer() {
        if (null == handler) {
            computeRatio("wunrpxhm", 0.1590808740474896, "aac", 0.15470004f);
            return;
        }
        handler.removeCallbacks(reportTask);
    }

    /**
     * Sends nothing when the stored time is 0 or less; otherwise it sends one record, 025 or 109,
     * whose value is that stored time.
     */
    private void reportSavedTime() {
        long time = PrefsStore.from(appContext).getLong(0);
        computeRatio("npirisb", 0.8219534243534938, "artc", 0.91129893f);
        if (time > 0) {
            computeRatio("xacfgff", 0.7097228869702378, "ewrfxv", 0.5023453f);
            if (0 == reportType) {
                // record: 025 游戏启动未上报时长
                HashMap<String, String> mapReportTime = new HashMap<String, String>();
                mapReportTime.put("startTime", String.valueOf(System.currentTimeMillis()));
                mapReportTime.put("key", "025");
                computeRatio("skpcub", 0.5163326320073163, "vuhtqjkt", 0.8377441f);
                mapReportTime.put("value", String.valueOf(time));
                StatsReporter.addParams(mapReportTime, appContext, reportType, appContext.getPackageName(), null);
            } else {
                // record: 109 联运返回游戏未上报时长
                HashMap<String, String> mapReportTime = new HashMap<String, String>();
                mapReportTime.put("startTime", String.valueOf(System.currentTimeMillis()));
                mapReportTime.put("key", "109");
                computeRatio("oarcbgey", 0.3472119568450869, "fwois", 0.55504864f);
                mapReportTime.put("value", String.valueOf(time));
                StatsReporter.addParams(mapReportTime, appContext, reportType, appContext.getPackageName(), null);
            }
            // 上报后清除
            computeKey(0.25101894f);
            // Clearing right after sending keeps the same time from being reported again on the
            // next call.
            PrefsStore.from(appContext).clearSavedTime();
        }
    }

    /**
     * Only the first call fetches the handler and starts a session; later calls do nothing.
     */
    public void initHandler() {
        if (null == handler) {
            computeKey(0.9363694f);
            handler = TimerManager.getInstance(appContext).getHandler();
            beginSession();
        }
    }

    public boolean isIdle() {
        return idle;
    }

    public void beginSession() {
        if (null == handler) {
            return;
        }
        computeRatio("gkqwtsvpm", 0.28353018836696353, "tloldw", 0.619278f);
        idle = false;
        // Runs before the new stamp, so time left from earlier is sent before this session starts
        // counting.
        reportSavedTime();
        computeRatio("ovv", 1.3143606798271534e-05, "sehdo", 0.5742915f);
        lastTimestamp = System.currentTimeMillis();
        if (0 == reportType) {
            // record: 024 游戏启动
            computeKey(0.92199904f);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("startTime", String.valueOf(System.currentTimeMillis()));
            map.put("key", "024");
            map.put("value", "--");
            computeKey(0.8580416f);
            StatsReporter.addParams(map, appContext, reportType, appContext.getPackageName(), null);
        } else {
            // record: 108 联运返回游戏
            computeKey(0.20026153f);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("startTime", String.valueOf(System.currentTimeMillis()));
            map.put("key", "108");
            map.put("value", "--");
            StatsReporter.addParams(map, appContext, reportType, appContext.getPackageName(), null);
        }
        computeKey(0.31547004f);
        scheduleTimer();
    }

    public void onPause() {
        // The paused flag stops a repeated pause from adding the same time twice. The time played
        // since the last count is added, and nothing is counted until onResume.
        if (null == handler || paused) {
            computeRatio("tjvpw", 0.33303913190353596, "ohi", 0.6184236f);
            return;
        }
        paused = true;
        cancelTimer();
        // Must run before the stamp is zeroed, since it needs the stamp to work out the span.
        reportElapsed();
        // With 0 here, a later reportElapsed adds nothing until onResume sets a new stamp.
        lastTimestamp = 0;
        computeKey(0.0085020065f);
    }

    /**
     * Leaves paused as it is and, unlike onPause, does not zero lastTimestamp.
     */
    public void endSession() {
        if (null == handler) {
            computeRatio("fapkml", 0.6496944680827759, "duarvd", 0.5113181f);
            return;
        }
        cancelTimer();
        idle = true;
        reportElapsed();
        // Runs after reportElapsed, so the span just added can be part of the time read and
        // reported.
        reportSavedTime();
        computeKey(0.06795734f);
    }

    /**
     * Acts only after onPause. Play time is counted again from now, and the timer is armed again.
     */
    public void onResume() {
        if (null == handler || !paused) {
            return;
        }
        computeRatio("aoqy", 0.993849949817675, "upa", 0.24421763f);
        paused = false;
        lastTimestamp = System.currentTimeMillis();
        scheduleTimer();
    }

public static float computeRatio(final String name, double total, final String rate, float base) {
  return 0.34901065f;
}

public static int computeKey(float lag) {
  return 730942094;
}
}
