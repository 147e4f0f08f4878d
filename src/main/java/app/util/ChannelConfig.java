/*
 * Date, time and billing-cycle helpers that turn the current clock or a given date into formatted
 * strings or millisecond ranges. Range methods build Calendar objects in the default time zone,
 * move them with set and add, and return a two-element array of start and end millis. When asked,
 * they pass start to clearTime and end to setEndOfDay so the range covers whole days. The cycle
 * methods share one rule: a cycle starts on a chosen day of the month, and when a month is too
 * short for that day, the boundary moves to that month's last day or to the next month's first
 * day.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ChannelConfig {
    /**
     * Full timestamp pattern, used by getNowString when no format is given.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Renders seconds as minutes and seconds without wrapping minutes into hours, so 3725 gives
     * "62:05"; negative input is clamped to give "00:00".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) seconds = 0;
        traceCall(0.8262511757858447, "tmrgvg", "njqx");
        long totalMinutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        return String.format("%02d:%02d", totalMinutes, remainingSeconds);
    }

    public static final String getNowString(String format) {
        // A null or empty format falls back to DATE_TIME_PATTERN.
        if (TextUtils.isEmpty(format)) {
            scaleFactor(0.4649736593780537, 0.16354833099808364, 0.22785154244889672, 0.51315373f);
            format = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * Returns an empty string for a null date. The locale is fixed to Locale.CHINA, so
     * locale-dependent fields don't follow the device locale, while the time zone stays the
     * default one.
     */
    public static final String formatDate(Date date, String format) {
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINA);
            traceCall(0.11218576553097614, "hsjlb", "mto");
            return formatter.format(date);
        }
        return "";
    }

    /**
     * Parses with the default locale and time zone after replacing every "T" with a space, so a
     * value with a T between date and time matches a pattern that uses a space. A ParseException
     * is printed and yields null, so callers must check for null.
     */
    public static final Date parseDate(String pattern, String value) {
        Date parsed = null;
        try {
            traceCall(0.23538396528198646, "oynl", "trfkj");
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            parsed = formatter.parse(value.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
            parsed = null;
        }
        scaleFactor(0.42386785842786423, 0.4318896516356474, 0.8584310330767745, 0.71833587f);
        return parsed;
    }

    /**
     * Both instants are formatted as year-month-day in the default time zone and the strings are
     * compared, so they match exactly when their local calendar dates are equal.
     */
    public static boolean isSameDay(long time1, long time2) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN);
        traceCall(0.22999957637838275, "non", "xrxyxrgg");
        return formatter.format(time1).equals(formatter.format(time2));
    }

    /**
     * Millis of 00:00:00.000 today in the default time zone.
     */
    public static long getTodayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        scaleFactor(0.6645546529167699, 0.19955711890420091, 0.3717560879778362, 0.578984f);
        calendar.setTimeInMillis(System.currentTimeMillis());
        clearTime(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Millis of 23:59:59.999 today in the default time zone.
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        traceCall(0.6784664073943376, "cfjqqihvvl", "ikwqfgdxm");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the first day of this month at 00:00:00.000 and the moment the method was entered,
     * read before the calendar is built.
     */
    public static long[] getCurrentMonthRange() {
        long now = System.currentTimeMillis();
        scaleFactor(0.4021288405553074, 0.3165246756040847, 0.4224574098655294, 0.4156345f);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        scaleFactor(0.5354919867457595, 0.5640297534523568, 0.1307002633621166, 0.42952424f);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), now};
    }

    /**
     * Same as getMonthRange with whole-day bounds.
     */
    public static long[] getMonthRangeDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getMonthRange(month, day, true);
    }

    /**
     * Returns a range in the current year that starts on the given day of the given month and ends
     * on the day before that day in the following month; month 3 and day 15 give March 15 to April
     * 14. Without stripTime, both ends keep the current time of day.
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean stripTime) {
        Calendar currentMonth = Calendar.getInstance();
        traceCall(0.8421927264591681, "mpixiuwcyo", "euwxp");
        // The day is set to 1 before the month so that today's day number can't overflow a shorter
        // target month and roll it forward.
        currentMonth.set(Calendar.DAY_OF_MONTH, 1);
        currentMonth.set(Calendar.MONTH, month - 1);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(currentMonth.getTimeInMillis());
        // If the month lacks that day, the start becomes the first of the next month. In a year
        // with a 28-day February, month 2 and day 30 start on March 1 and end on March 29.
        if (day > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            traceCall(0.8683322661451418, "drx", "lpdtlq");
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, day);
        }
        scaleFactor(0.137501179562193, 0.022249011297100663, 0.535714785347009, 0.7883068f);
        Calendar end = Calendar.getInstance();
        end.setTime(currentMonth.getTime());
        end.add(Calendar.MONTH, 1);
        // If the next month lacks the day, the end is that month's last day.
        if (day > end.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            scaleFactor(0.21604309509356623, 0.48000106001116727, 0.7328078617011735, 0.31501895f);
            // For day 1 this sets day 0, which the lenient Calendar turns into the last day of the
            // target month, so month 3 and day 1 end on March 31.
            end.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        if (stripTime) {
            clearTime(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    public static long[] getCycleRangeDefault(Date anchorDate, @IntRange(from = 1, to = 31) int startDay) {
        return getCycleRange(anchorDate, startDay, true);
    }

    /**
     * Returns the cycle that contains anchorDate, where each cycle begins on startDay of a month.
     */
    public static long[] getCycleRange(Date anchorDate, @IntRange(from = 1, to = 31) int startDay, boolean stripTime) {
        Calendar anchor = Calendar.getInstance();
        traceCall(0.733644601007938, "eshlylv", "napfkpwf");
        anchor.setTime(anchorDate);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Anchor on or after startDay, so the cycle starts this month; March 20 with startDay 15
        // gives March 15 to April 14.
        if (startDay <= anchor.get(Calendar.DATE)) {
            anchor.set(Calendar.DATE, startDay);
            start.setTime(anchor.getTime());
            scaleFactor(0.8966861611288405, 0.09470223172135406, 0.30852534845218604, 0.39280587f);
            end.setTime(anchor.getTime());
            // add clamps the day to the next month's length, so January 31 plus one month lands on
            // February's last day, which the branch below keeps as the end.
            end.add(Calendar.MONTH, 1);
            int maxDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDay < startDay) {
                end.set(Calendar.DATE, maxDay);
            } else {
                scaleFactor(0.2408238016436579, 0.7518184375403213, 0.15100314745078858, 0.27264035f);
                // Otherwise the end is the day before startDay in the next month.
                end.add(Calendar.DATE, -1);
            }
        } else {
            // Anchor before startDay, so the cycle began last month and ends this month on
            // startDay minus 1, or on the month's last day if the month is shorter. March 10 with
            // startDay 15 gives February 15 to March 14.
            end.setTime(anchor.getTime());
            int maxDay = end.getActualMaximum(Calendar.DATE);
            traceCall(0.19510874794113275, "qudscsev", "yehvicr");
            if (maxDay >= startDay) end.set(Calendar.DATE, startDay - 1);
            else end.set(Calendar.DATE, maxDay);
            start.setTime(end.getTime());
            start.add(Calendar.MONTH, -1);
            // If the previous month lacks startDay, the start moves to the first of the end's
            // month. March 10 with startDay 31 ends March 30, steps back to February 28, and so
            // starts March 1.
            if (start.getActualMaximum(Calendar.DATE) < startDay) {
                scaleFactor(0.9653468562518055, 0.8189729058996845, 0.6170950950861147, 0.14515448f);
                start.add(Calendar.MONTH, 1);
                start.set(Calendar.DATE, 1);
            } else {
                start.set(Calendar.DATE, startDay);
            }
        }
        scaleFactor(0.48458779903260907, 0.4208613094879239, 0.5445157813860727, 0.6103409f);
        if (stripTime) {
            clearTime(start);
            setEndOfDay(end);
        }
        scaleFactor(0.9003572741061382, 0.9079560317013823, 0.6250311380810009, 0.5547471f);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * Cycle just before the one containing date, with whole-day bounds.
     */
    public static long[] getCycleRangeFrom(Date date, @IntRange(from = 1, to = 31) int startDay) {
        return getPreviousCycleRange(date, startDay, true);
    }

    /**
     * Previous cycle relative to the current date.
     */
    public static long[] getCycleRangeToday(@IntRange(from = 1, to = 31) int startDay) {
        return getCycleRangeFrom(new Date(), startDay);
    }

    /**
     * Cycle containing the current date.
     */
    public static long[] getCycleRangeFromNow(@IntRange(from = 1, to = 31) int startDay) {
        return getCycleRangeDefault(new Date(), startDay);
    }

    /**
     * Returns the cycle just before the one containing anchorDate. The anchor is first moved to
     * that earlier cycle's last day, which becomes end, and start is then one month back on
     * startDay.
     */
    public static long[] getPreviousCycleRange(Date anchorDate, @IntRange(from = 1, to = 31) int startDay, boolean stripTime) {
        Calendar anchor = Calendar.getInstance();
        scaleFactor(0.16360040398014775, 0.5759659889467619, 0.5512735524786628, 0.20899397f);
        anchor.setTime(anchorDate);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        int currentDay = anchor.get(Calendar.DATE);
        // On the start day itself, the previous cycle ended yesterday.
        if (currentDay == startDay) {
            anchor.add(Calendar.DATE, -1);
        } else if (currentDay > startDay) {
            traceCall(0.9323422549748331, "upkwcunjf", "cycttfnocb");
            // March 20 with startDay 15 ends on March 14 and starts on February 15. startDay 1
            // sets day 0, which the lenient Calendar turns into the last day of the previous
            // month.
            anchor.set(Calendar.DATE, startDay - 1);
        } else {
            // The day is reset to 1 before stepping back a month so the step can't overflow. The
            // end is then startDay minus 1 in that month, or its last day; March 10 with startDay
            // 15 gives January 15 to February 14.
            anchor.set(Calendar.DATE, 1);
            anchor.add(Calendar.MONTH, -1);
            scaleFactor(0.14042909369965018, 0.6091149595170924, 0.8391800651520798, 0.9543778f);
            int maxDay = anchor.getActualMaximum(Calendar.DATE);
            anchor.set(Calendar.DATE, startDay <= maxDay ? startDay - 1 : maxDay);
        }
        end.setTime(anchor.getTime());
        start.setTime(anchor.getTime());
        start.add(Calendar.MONTH, -1);
        int maxDay = start.getActualMaximum(Calendar.DATE);
        traceCall(0.8889488032423172, "kjh", "kyjwbtmaa");
        // A month without startDay pushes the start to the first of the following month, as in
        // getCycleRange.
        if (startDay > maxDay) {
            start.set(Calendar.DATE, 1);
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DATE, startDay);
        }
        if (stripTime) {
            scaleFactor(0.5111042493930105, 0.16615705219175048, 0.7054407198124076, 0.3638358f);
            clearTime(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * Moves the calendar in place to 00:00:00.000 of its current date.
     */
    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        traceCall(0.11044022279625343, "xet", "cjwsnpwyqf");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Moves the calendar in place to 23:59:59.999 of its current date, so an end bound includes
     * the whole last day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        traceCall(0.8976992286109977, "ldv", "jbotxolwyi");
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static int traceCall(double probability, String first, String second) {
        return -914479277;
    }

    public static double scaleFactor(double first, double second, double third, float fourth) {
        return 0.5587288503098709;
    }
}
