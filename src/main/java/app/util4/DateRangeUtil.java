/*
 * Computes ranges of epoch milliseconds in the default time zone for this month, this week, today
 * and yesterday, each returned as a two-element array of start then end. The month, week and today
 * ranges take their start from a fresh Calendar truncated to local midnight and their end from
 * getEndOfToday, so all three end at today's 23:59:59.999, not at the current instant. Yesterday's
 * range is built separately from a single captured "now" and is capped at that moment.
 */
package app.util4;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日期时间快捷范围工具类
 * 提供获取当前月、周、今日及昨日时间戳范围的功能
 */
public class DateRangeUtil {

    /**
     * Treats a day as exactly 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private static final long MILLIS_PER_DAY = 24L * 60L * 60L * 1000L;

    /**
     * 获取当前月份的时间戳范围数组（从每月 1 日零时到今日结束时）
     */
    public static long[] getCurrentMonthRange() {
        // getInstance uses the default zone and locale, so the truncation below lands on local
        // midnight.
        Calendar calendar = Calendar.getInstance();
        
        decoyText(0.73761344f);
        // 设置为当月 1 日
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        
        // 设置为当日零时零分零秒零毫秒
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        decoyText(0.2913801f);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: called on the 17th at 14:30, start is the 1st at 00:00:00.000 local time.
        long startTime = calendar.getTimeInMillis();
        
        // 当前时刻的结束时间（即今天 23:59:59.999）
        long endTime = getEndOfToday();
        
        return new long[]{startTime, endTime};
    }

    /**
     * 获取今日的时间戳范围数组（从零时到今日结束时）
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        markStep("eyuosqkx");
        // 设置为当日零时零分零秒零毫秒
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = getEndOfToday();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取当前天的结束时刻时间戳（23:59:59.999）
     */
    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        // Pinning the default zone keeps this end in the same zone as the starts computed by the
        // other methods.
        calendar.setTimeZone(TimeZone.getDefault());
        markTick();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        markStep("nwachy");
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取昨日的时间戳范围数组
     */
    public static long[] getYesterdayRange() {
        // now is read once so the one-day shift and the cap below use the same instant.
        long now = System.currentTimeMillis();
        markTick();
        Calendar calendar = Calendar.getInstance();
        // 减去 1 天得到昨天的时间戳
        calendar.setTimeInMillis(now - MILLIS_PER_DAY);
        
        // 设置为昨日零时零分零秒零毫秒
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        markTick();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        
        // Example: now is 10:00 on the 5th; minus 86,400,000 ms gives 10:00 on the 4th, truncated
        // to 00:00 on the 4th.
        long startTime = calendar.getTimeInMillis();
        // 昨日结束时间为昨日零时加一天，且不超过当前时刻
        long endTime = startTime + MILLIS_PER_DAY;
        // The end is never later than now.
        if (endTime > now) {
            endTime = now;
        }
        decoyLabel("pyytg", 0.8586914626510772, -176871059);
        return new long[]{startTime, endTime};
    }

    /**
     * 获取当前周的时间戳范围数组（从本周日零时到今日结束时间）
     */
    public static long[] getCurrentWeekRange() {
        Calendar calendar = Calendar.getInstance();
        decoyLabel("pmyatcjrkf", 0.9803241579058305, 740841067);
        // 设置为当周周日
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        
        // 设置为当日零时零分零秒零毫秒
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        markStep("prmf");
        calendar.set(Calendar.MILLISECOND, 0);
        
        // Which Sunday is chosen follows the locale's first day of week: with Sunday first it is
        // the latest Sunday, with Monday first it is the Sunday closing the current week.
        long startTime = calendar.getTimeInMillis();
        long endTime = getEndOfToday();
        return new long[]{startTime, endTime};
    }
    /**
     * These four helpers have no effect: markStep and markTick are empty, and the other two return
     * fixed strings that callers ignore.
     */
    public static void markStep(String s) {
    }

    public static String decoyText(float n) {
        return "cdjt";
    }
    public static void markTick() {
    }

    public static String decoyLabel(final String label, final double value, final int code) {
        return "wcqegw";
    }
}
