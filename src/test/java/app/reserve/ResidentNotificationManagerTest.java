/*
 * Runs under the app's CoreApplication and initialises AppConfigManager with a default
 * AnalyticsConfig. It then has ResidentNotificationManager post its resident notice and inspects
 * what the shadow NotificationManager holds: the notice's ongoing flag, the activity its content
 * intent opens with its extra, and how many channels exist.
 */
package app.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.obnelia.app.core.AppConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.analytics.AnalyticsConfig;
import app.recipe.client.home.activity.GameActivity;
import platform.sdk.runtime.CoreApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApplication.class)
public class ResidentNotificationManagerTest {

    @Test
    public void residentNoticeIsOngoingAndOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The config is initialised before the notice is shown, in the order the test relies on.
        AppConfigManager.getInstance().init(app, new AnalyticsConfig.Builder().build());
        ResidentNotificationManager.getInstance().showResidentNotice(app);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notice is looked up by id 64 << 10, that is 65536. Any other id would give null and
        // the next line would fail.
        Notification notice = shadowOf(nm).getNotification(64 << 10);
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // getSavedIntent returns the Intent wrapped in the notice's PendingIntent.
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(GameActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("9999", open.getStringExtra("notification"));
        // Exactly one channel is expected to be registered.
        assertEquals(1, shadowOf(nm).getNotificationChannels().size());
    }
}
