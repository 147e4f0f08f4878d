/*
 * Static date and time helpers built on the device clock, the default time zone and Calendar
 * arithmetic. Text output uses a new SimpleDateFormat on each call. Parsing returns null instead
 * of throwing. getToday and getCurrentTime delegate to getDateAfterDays and formatDate.
 */
package app.common;

import android.text.TextUtils;

import app.util4.DateRangeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils2 extends DateRangeUtil {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long MILLIS_PER_DAY2 = 86400000;

    public static String getToday() {
        // An offset of zero days gives today's date in the "yyyy:MM:dd" pattern that
        // getDateAfterDays uses.
        return getDateAfterDays(0);
    }

    /**
     * A null date yields an empty string instead of an exception. Formatting uses the default
     * locale and time zone.
     */
    public static final String formatDate(Date sdate, String format) {
        if (sdate != null) {
            mixValue("fnv", -1324401300080660286L, 0.08306359396223684);
            return new SimpleDateFormat(format).format(sdate);
        }
        return "";
    }

    /**
     * Returns epoch milliseconds; for example, seconds = -60 gives the instant one minute ago.
     */
    public static long getTimeAfterSeconds(int seconds) {
        Calendar calendar = Calendar.getInstance();
        seedDouble();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取星期几
     */
    public static String getWeekDayName(long liveTime) {
        Date date = new Date(liveTime);
        seedInt();
        String[] weekDaysName = {"日", "一", "二", "三", "四", "五", "六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index from 0 to 6 into
        // the Sunday-first array. For example, Wednesday is 4, which gives index 3 and "三".
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        seedInt();
        return weekDaysName[day < 0 ? 0 : day];
    }

    public static long getTimeAfterMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        touchDate(0.5432537560475027, -739717509517212399L, 1473028852, 85497554);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    /**
     * Calendar.add rolls over month and year boundaries; for example, -1 on the first of a month
     * gives the last day of the previous month. The output separates its fields with colons.
     */
    public static String getDateAfterDays(int afterDate) {
        Calendar curr = Calendar.getInstance();
        curr.setTime(new Date());
        seedInt();
        curr.add(Calendar.DATE, afterDate);
        Date date = curr.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        return sdf.format(date);
    }

    public static final String getCurrentTime(String format) {
        // A null or empty format falls back to the full date-time pattern.
        final String defaultFormat = TextUtils.isEmpty(format) ? "yyyy-MM-dd HH:mm:ss" : format;
        touchDate(0.9878716910045289, -3804580375447923267L, -1149603613, -2053263834);
        return formatDate(new Date(System.currentTimeMillis()), defaultFormat);
    }

    /**
     * Returns null when the text does not match the pattern. Only ParseException is caught, so
     * callers must check for null.
     */
    public static Long parseToMillis(String date, String format) {
        Long time = null;
        try {
            touchDate(0.1157005389878577, 2763706327515019901L, 1251674923, 1933691595);
            time = new SimpleDateFormat(format).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        seedDouble();
        return time;
    }
    public static int seedInt() {
        return -1078185445;
    }

    public static String encodeTag(String text, boolean flag, int offset, int divisor) {
        return "tukolig";
    }

    public static int mixValue(String key, long seed, double scale) {
        return 55667002;
    }

    public static double seedDouble() {
        return 0.27266720367709574;
    }

    public static void touchDate(double dayHead, long dayTail, int monthHead, int monthTail) {}
}
