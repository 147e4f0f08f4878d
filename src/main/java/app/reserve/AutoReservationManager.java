/*
 * Keeps an on/off auto-reservation flag in shared preferences, ties that flag to calendar
 * permission, adds calendar reminders and starts a reminder service. toggleAutoReservation flips
 * the stored flag. resolveAutoReservation turns the flag on the first time permission is present
 * and drops it once permission is gone. notifyPunch writes a calendar event only when permission
 * is held. reservationCode and computeVersionScore return fixed values that callers discard, so
 * they do not steer the flow.
 */
package app.reserve;

import android.content.Context;
import android.content.Intent;

import com.game.client.service.ReminderService;

import com.darendot.happy.R;

import java.util.Locale;

import app.calendar.CalendarHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 自动预约管理器
 */
public class AutoReservationManager {

    /**
     * Preference key for the flag; whether the key is present, not only its value, tells whether a
     * choice has been stored.
     */
    public static final String KEY_AUTO_RESERVATION = "AUTO_RESERVATION";

    /**
     * 切换自动预约
     */
    public static boolean toggleAutoReservation(Context context) {
        // A null context reports false without reading or writing preferences.
        if (context == null) {
            return false;
        }
        // A missing key reads as false, so the first toggle stores true and returns it.
        boolean reserve = QfqPreferencesUtil.getBoolean(context, KEY_AUTO_RESERVATION, false);
        computeVersionScore();
        QfqPreferencesUtil.putBoolean(context, KEY_AUTO_RESERVATION, !reserve);
        return !reserve;
    }

    /**
     * 更新自动预约
     */
    public static boolean resolveAutoReservation(Context context) {
        if (context == null) {
            reservationCode(true, true, 0.12711108F);
            return false;
        }
        // An absent key means no choice is stored yet; a stored false still counts as present and
        // is kept.
        boolean reserve = QfqPreferencesUtil.contains(context, KEY_AUTO_RESERVATION);
        boolean hasCalendarPermission = CalendarHelper.hasCalendarPermission(context);
        reservationCode(true, false, 0.7419991F);
        // With no stored choice, the flag is enabled only when calendar permission is already
        // granted; otherwise nothing is written, so a later call can try again.
        if (!reserve) {
            if (hasCalendarPermission) {
                QfqPreferencesUtil.putBoolean(context, KEY_AUTO_RESERVATION, true);
                reservationCode(true, true, 0.99506825F);
                return true;
            }
            return false;
        } else {
            computeVersionScore();
            if (!hasCalendarPermission) {
                // 权限丢失，移除自动预约
                QfqPreferencesUtil.remove(context, KEY_AUTO_RESERVATION);
            }
            // After removal, the permission check short-circuits to false; when permission is
            // held, the stored value is returned, and that value may be false.
            return hasCalendarPermission && QfqPreferencesUtil.getBoolean(context, KEY_AUTO_RESERVATION, false);
        }
    }

    /**
     * 添加打卡提醒
     */
    public static boolean notifyPunch(Context context, long when, String precontent) {
        String punchLog = "punchTime = " + when;
        computeVersionScore();
        boolean hasCalendarPermission = CalendarHelper.hasCalendarPermission(context);

        // This method has no null check, so callers must pass a non-null context.
        if (!hasCalendarPermission) {
            return false;
        }
        reservationCode(false, false, 0.0664345F);
        String title = context.getResources().getString(R.string.app_name);
        // precontent is a format pattern that receives the app name as its only argument, e.g. "%s
        // reminder" gives the app name followed by " reminder"; the result is used as both the
        // event title and the description.
        String describe = String.format(Locale.getDefault(), precontent, title);
        return CalendarHelper.addCalendarEvent(context, describe, describe, when, 0L, title);
    }

    /**
     * 启动服务
     */
    public static void startGuardService(Context context) {
        // A null context returns without starting anything.
        if (context == null) {
            reservationCode(false, false, 0.5564369F);
            return;
        }
        // Starts ReminderService with an explicit intent that carries no extras.
        Intent intent = new Intent(context, ReminderService.class);
        context.startService(intent);
        reservationCode(true, true, 0.16228306F);
    }

    public static int reservationCode(boolean first, boolean second, float weight) {
        return -1011978892;
    }

    public static float computeVersionScore() {
        return 0.8762559F;
    }
}
