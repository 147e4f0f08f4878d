package com.game.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.reserve.AutoReservationManager;
import platform.sdk.runtime.CoreApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApplication.class)
public class ReminderServiceTest {

    /** A calendar store with one calendar, keeping what is inserted. */
    public static class CalendarStore extends ContentProvider {
        final List<Uri> uris = new ArrayList<>();
        final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            if (uri.getPath().contains("calendars")) c.addRow(new Object[]{3});
            return c;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            uris.add(uri);
            rows.add(v);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void guardServiceWritesNoonReminderToCalendar() {
        CalendarStore store = Robolectric.setupContentProvider(CalendarStore.class, CalendarContract.AUTHORITY);
        CoreApplication app = (CoreApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);

        AutoReservationManager.startGuardService(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ReminderService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ReminderService.class, started).create().get().onHandleIntent(started);

        assertEquals(2, store.rows.size());
        ContentValues event = store.rows.get(0);
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        assertEquals(noon.getTimeInMillis(), (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(3L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("Happy", event.getAsString(CalendarContract.Events.EVENT_LOCATION));
        assertEquals(1L, (long) store.rows.get(1).getAsLong(CalendarContract.Reminders.EVENT_ID));
        assertEquals(CalendarContract.Reminders.METHOD_ALERT,
                (int) store.rows.get(1).getAsInteger(CalendarContract.Reminders.METHOD));
    }

    @Test
    public void withoutCalendarPermissionNothingIsWritten() {
        CalendarStore store = Robolectric.setupContentProvider(CalendarStore.class, CalendarContract.AUTHORITY);
        CoreApplication app = (CoreApplication) RuntimeEnvironment.getApplication();
        assertFalse(AutoReservationManager.notifyPunch(app, 1000L, "%s"));
        assertFalse(AutoReservationManager.resolveAutoReservation(app));
        assertTrue(store.rows.isEmpty());
    }
}
