/*
 * Checks whether the app may post notifications, and shows one ongoing notification that opens
 * GameActivity. The check depends on the OS version: from Android 8.0 it reflects into the
 * notification service's per-package check, and below that it reflects into AppOpsManager; any
 * reflection failure yields false. showResidentNotice builds a custom RemoteViews layout, picks
 * the builder for the running version, creates the channel on 8.0 and later, and posts under a
 * fixed id so that repeated calls replace the same notification. A single eager instance holds the
 * id, the channel id and the builders from the last call.
 */
package app.reserve;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import app.recipe.client.home.activity.GameActivity;

import com.blankj.utilcode.util.StringUtils;
import com.darendot.happy.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.obnelia.app.core.AppConfigManager;

public class ResidentNotificationManager {

    /**
     * Created eagerly when the class is initialised, so getInstance never returns null and needs
     * no locking.
     */
    private static final ResidentNotificationManager instance = new ResidentNotificationManager();
    /**
     * 64 << 10 is 65536; the same id is used for every post, so each call updates one notification
     * instead of adding another.
     */
    private int notificationId = 64 << 10;
    /**
     * Evaluates to "channel_id_65536" because notificationId is initialised first; moving these
     * fields would change the channel id.
     */
    private String channelId = "channel_id_" + notificationId;
    /**
     * Hold the builder from the most recent showResidentNotice call; each call assigns only one of
     * the two, depending on the OS version.
     */
    private Notification.Builder builder;
    private NotificationCompat.Builder compatBuilder;
    /**
     * Name of the method looked up by reflection on AppOpsManager, with parameters (int, int,
     * String).
     */
    private final String checkOpNoThrowName = "checkOpNoThrow";

    //Manager中 OP_POST_NOTIFICATION 字段代码里获取赋值，不可以直接使用
    private final String opPostNotification = "OP_POST_NOTIFICATION";

    private ResidentNotificationManager() {
        touch();
    }

    public static ResidentNotificationManager getInstance() {
        return instance;
    }

    /**
     * 检测通知是否被关闭，反射
     *
     * @param context
     * @return true：可用。 false：不可用。
     */
    @RequiresApi(value = Build.VERSION_CODES.KITKAT)
    private boolean isAppOpAllowed(Context context) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        computeLevel(false, 0.82715875F, 0.9437672F, 0.8649609F);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        // The uid and the package name both come from this app, so the op is checked for the
        // calling app itself.
        int uid = appInfo.uid;
        try {
            computeBits(0.5939531F, -192395472, -958900767, 320261570);
            // Class.forName on AppOpsManager's own name yields that same class; getMethod finds
            // only public members, while the field below is read with getDeclaredField.
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpNoThrowName, Integer.TYPE, Integer.TYPE, String.class);
            computeBits(0.27701867F, -383582495, 1782910126, -600498946);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(opPostNotification);
            // Field.get ignores its argument for a static field, so passing Integer.class works;
            // the int read here is the op code passed to the check.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; every other mode returns false.
            return (int) checkOpNoThrowMethod.invoke(manager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Android 8.0 及以上通过反射检测通知是否可用
     */
    private boolean isNotificationAllowedNew(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        computeLevel(true, 0.629063F, 0.06395835F, 0.14464808F);
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            computeLevel(false, 0.1963377F, 0.8380098F, 0.68203056F);
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // getService is looked up with getDeclaredMethod and made accessible before it is
            // invoked.
            Method getService = notificationManager.getClass().getDeclaredMethod("getService");
            getService.setAccessible(true);
            Object iNotificationManagerService = getService.invoke(notificationManager);
            // getDeclaredMethod searches only the runtime class of the returned service object, so
            // that exact class must declare areNotificationsEnabledForPackage(String, int) itself.
            Method areNotificationsEnabledMethod = iNotificationManagerService.getClass()
                    .getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            computeBits(0.0692755F, -112724284, -2103071639, -712638491);
            areNotificationsEnabledMethod.setAccessible(true);
            return (boolean) areNotificationsEnabledMethod.invoke(iNotificationManagerService, pkg, uid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 根据版本号判断通知是否关闭
     *
     * @param context
     * @return true：可用。 false：不可用。
     */
    @RequiresApi(value = Build.VERSION_CODES.KITKAT)
    public boolean areNotificationsEnabled(Context context) {
        // Android 8.0 and later use the notification service path, and older versions use the
        // app-op check; the KITKAT annotation requires callers to be on API 19 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isNotificationAllowedNew(context);
        } else {
            return isAppOpAllowed(context);
        }
    }

    /**
     * 显示常驻通知
     *
     * @param context
     */
    public void showResidentNotice(Context context) {
        // Tapping opens GameActivity with the extra "notification" set to "9999"; 9999 is also the
        // PendingIntent request code.
        Intent intent = new Intent(context, GameActivity.class);
        touch();
        intent.putExtra("notification", "9999");

        PendingIntent pendingIntent;
        // Android 12 and later require a mutability flag, so FLAG_IMMUTABLE is used there; older
        // versions use FLAG_UPDATE_CURRENT, which replaces the extras of an existing matching
        // PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context,
                    9999, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            touch();
            pendingIntent = PendingIntent.getActivity(context,
                    9999, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The custom layout shows the configured SDK name and the launcher icon;
        // view_resident_notice must contain the tv_name and iv_logo ids.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_resident_notice);
        touch();
        remoteViews.setTextViewText(R.id.tv_name,
                AppConfigManager.getInstance().getSdkConfig().getName());

        remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);

        // Building and posting share one try block, so any failure is printed and no notification
        // is posted.
        try {
            computeBits(0.5957319F, 748889306, 1829935300, 98021876);
            final Notification notification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On 8.0 and later the builder takes the channel id; the channel is created after
                // build but before notify, and it must exist by the time the notification is
                // posted.
                builder = new Notification.Builder(context,
                        channelId);
                computeStamp("fbtera", false, 0.7472290900480762);
                builder
                        .setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent)
                        .setOngoing(true).setOnlyAlertOnce(true)
                        .setCustomContentView(remoteViews)
                        .setVisibility(Notification.VISIBILITY_PUBLIC);
                notification = builder.build();
                computeStamp("cvsko", false, 0.43632566400637895);
                // The channel is created on every call; IMPORTANCE_LOW keeps it silent, and on
                // these versions vibration and lockscreen visibility are set on the channel.
                NotificationChannel channel = new NotificationChannel(channelId,
                        StringUtils.getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_LOW);
                channel.setVibrationPattern(new long[]{0});
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(channel);
                touch();
            } else {
                // Below 8.0, vibration, ongoing state and visibility are set on the notification
                // itself through the compat builder.
                compatBuilder = new NotificationCompat.Builder(context
                        , channelId)
                        .setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent);
                computeStamp("yeaqglingd", true, 0.6932135736973892);
                compatBuilder.setOngoing(true)
                        .setPriority(5)
                        .setOnlyAlertOnce(true)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                computeLevel(false, 0.6089202F, 0.5167615F, 0.27711725F);
                compatBuilder.setCustomContentView(remoteViews)
                        .setVibrate(new long[]{0});
                notification = compatBuilder.build();
            }
            computeLevel(false, 0.5093882F, 0.17938691F, 0.9654015F);
            // Posting under the fixed notificationId replaces any earlier resident notification.
            notificationManager.notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeStamp("tgvdxm", true, 0.5254877206653392);
    }

    /**
     * computeBits, touch, computeStamp and computeLevel ignore their arguments and return fixed
     * values or nothing, so the calls to them in this class change no state.
     */
    public static int computeBits(float b, int a1, int a2, int a3) {
        return -1243912397;
    }

    public static void touch() {
    }

    public static long computeStamp(String tag, boolean flag, double weight) {
        return -5050948322036890056L;
    }

    public static int computeLevel(boolean flag, float first, float second, float third) {
        return 746987681;
    }
}
