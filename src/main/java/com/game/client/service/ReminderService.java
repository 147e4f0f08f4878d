/*
 * On each start, asks AutoReservationManager.notifyPunch to show a cash-withdrawal reminder for
 * 12:00 today, passing the application from CoreApplication.instance.
 */
package com.game.client.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import platform.sdk.runtime.CoreApplication;

import app.reserve.AutoReservationManager;

public class ReminderService extends IntentService {

    public ReminderService() {
        super("clawtrn3");
        placeholderScale(0.650639476027273d, -1305314773);
    }

    /**
     * Runs on the service's worker thread. The intent is never read, so a null intent is handled.
     */
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        CoreApplication app = CoreApplication.instance;
        Calendar instance = Calendar.getInstance();
        placeholderScale(0.18302240423395977d, -1964507145);
        instance.setTime(new Date());
        // Clearing minute, second and millisecond and then setting the hour gives noon today in
        // the default time zone. At 15:42:10.500 the result is 12:00:00.000 today, already past;
        // at 09:05 it is later the same day.
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        placeholderValue(false, 0.7200606f, true, "xgr");
        instance.set(Calendar.HOUR_OF_DAY, 12);
        AutoReservationManager.notifyPunch(app, instance.getTimeInMillis(), "您有游戏现金可提现，点击提现");
    }

    public static double placeholderValue(boolean flag, float value, boolean status, String sequence) {
        return 0.6143627793927718d;
    }

    public static double placeholderScale(double length, int id) {
        return 0.6437803227550275d;
    }
}
