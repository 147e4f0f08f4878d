/*
 * Adds events, each with one alert reminder, to the device calendar through the CalendarContract
 * provider, and checks or requests the calendar permissions those provider calls need.
 * addCalendarEvent checks its input and then gets a calendar id from findOrCreateCalendarId. That
 * method takes the first row in Calendars, or inserts a local calendar when the table is empty and
 * queries again. addCalendarEvent next uses eventExists to skip an exact duplicate, and otherwise
 * inserts the event row and then its reminder row. Both permission requests ask for READ_CALENDAR
 * and WRITE_CALENDAR together, with REQUEST_CODE, and the caller's permission-result callback
 * receives the answer.
 */
package app.calendar;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    private static final String DISPLAY_NAME = "YourName";
    private static final String ACCOUNT_NAME = "your";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String OWNER_ACCOUNT = "your@your.com";
    /**
     * Sent with both permission requests, so the result callback can match its requestCode against
     * this value.
     */
    public static final int REQUEST_CODE = 0x01;

    /**
     * 请求日历权限
     */
    public static void requestCalendarPermission(Activity activity) {
        // The grant result arrives later in the activity's onRequestPermissionsResult, not here,
        // so check hasCalendarPermission before calling the provider methods.
        ActivityCompat.requestPermissions(activity, new String[]
                {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, REQUEST_CODE);
    }

    /**
     * 查询指定的数据行是否存在
     */
    public static boolean eventExists(final Context context, String selection, String[] selectionArgs) {
        // selection is a SQL where-clause over the Events columns whose ? marks are filled, in
        // order, from selectionArgs. The method returns true when at least one row matches.
        ContentResolver cr = context.getContentResolver();

        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        // A null cursor and an empty cursor both count as no match. Any non-null cursor is closed
        // before returning.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * 请求日历权限
     */
    public static void requestCalendarPermissionForFragment(final Fragment fragment) {
        // The result goes to the fragment's own onRequestPermissionsResult, with the same
        // REQUEST_CODE.
        fragment.requestPermissions(new String[]
                {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, REQUEST_CODE);
    }

    /**
     * Returns true when the event and its reminder are inserted, or when an identical event
     * already exists. Returns false for a null context, an empty title or description, no usable
     * calendar, or any failed insert. A value of 0 for dtStart or dtEnd selects a default time.
     */
    public static boolean addCalendarEvent(final Context context,
                                           final String title,
                                           final String description,
                                           final long dtStart,
                                           final long dtEnd,
                                           final String calendarEventLocation) {
        // A null location is allowed; it is stored and matched as an empty string.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }
        // Events go to the calendar found or created by the lookup below
        int userCalendarId = 1;
        int calendarId = findOrCreateCalendarId(context);
        // A negative id means no calendar row could be found or created.
        if (calendarId < 0) {
            return false;
        }
        TimeZone timeZone = TimeZone.getDefault();
        // Example: dtStart 0 uses the current time. dtEnd 0 then adds 1000*60*59 = 3,540,000 ms,
        // so a start of 1,000,000 gives an end of 4,540,000.
        long mStartMillis = dtStart == 0 ? Calendar.getInstance().getTimeInMillis() : dtStart;
        long mEndMillis = dtEnd == 0 ? mStartMillis + 1000 * 60 * 59 : dtEnd;
        // The duplicate check compares all six columns that are written below. The ? order here
        // must stay in step with selectionArgs: start, end, title, description, location, time
        // zone.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" + CalendarContract.Events.DTEND + " = ?) AND (" +
                CalendarContract.Events.TITLE + " = ?) AND (" + CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{
                String.valueOf(mStartMillis),
                String.valueOf(mEndMillis),
                title,
                description,
                calendarEventLocation == null ? "" : calendarEventLocation,
                timeZone.getID(),
        };

        // Counting an identical existing event as success lets a caller repeat the same call
        // without creating copies.
        if (eventExists(context, selection, selectionArgs)) {
            return true;//与数据库的数据重合，跳过不添加
        }
        try {
            //本地存入
            ContentValues event = new ContentValues();
            // Times are stored in epoch milliseconds, together with the ID of the device's default
            // time zone.
            event.put(CalendarContract.Events.DTSTART, mStartMillis);
            event.put(CalendarContract.Events.DTEND, mEndMillis);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.EVENT_LOCATION, calendarEventLocation == null ? "" : calendarEventLocation);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            final Uri eventsUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            // parseId reads the numeric last path segment of the returned URI. An exception thrown
            // there is caught below and gives false.
            long eventId = ContentUris.parseId(eventsUri);
            if (eventId == 0)
                return false;
            // MINUTES 0 with METHOD_ALERT asks for an alert at the event's start time. If this
            // insert fails, the event row already written stays in place while the method returns
            // false.
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminders.put(CalendarContract.Reminders.MINUTES, 0);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            final Uri remindersUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            if (remindersUri == null || ContentUris.parseId(remindersUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Inserts one calendar row for OWNER_ACCOUNT with ACCOUNT_TYPE and the default time zone.
     * Returns the new row id, or -1 when the provider returns no URI.
     */
    private static long insertLocalCalendar(final Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues contentValues = new ContentValues();
        // The NAME column takes the ACCOUNT_NAME constant, but the ACCOUNT_NAME column takes
        // OWNER_ACCOUNT, which must equal the account name in the query parameters below.
        contentValues.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        contentValues.put(CalendarContract.Calendars.ACCOUNT_NAME, OWNER_ACCOUNT);
        contentValues.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        contentValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        contentValues.put(CalendarContract.Calendars.VISIBLE, 1);
        contentValues.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        contentValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        contentValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        contentValues.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        contentValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, OWNER_ACCOUNT);
        contentValues.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The Calendars table accepts inserts only from a caller marked as a sync adapter, and
        // that marking needs the account name and type on the URI.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, OWNER_ACCOUNT)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        final Uri uri = context.getContentResolver().insert(calendarUri, contentValues);
        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    /**
     * Returns the _ID of the first row of an unsorted query over all Calendars rows, or -1 when
     * there are no rows, the cursor is null, or reading the row throws.
     */
    private static int findFirstCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception ignored) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * After a successful insert this queries again, so it returns whichever calendar now comes
     * first. That is not necessarily the row just inserted.
     */
    private static int findOrCreateCalendarId(Context context) {

        int calendarId = findFirstCalendarId(context);
        if (calendarId >= 0) {
            return calendarId;
        } else {
            long id = insertLocalCalendar(context);

            if (id >= 0) {
                return findFirstCalendarId(context);
            }
        }
        return -1;

    }

    /**
     * Both permissions must be granted for true; a null context gives false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null)
            return false;
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }
}
