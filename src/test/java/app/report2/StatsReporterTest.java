/*
 * Checks StatsReporter's events through the "TimerManager" log tag. sent() runs the TimerManager
 * handler's looper until idle, then returns the log lines Robolectric captured for that tag, so
 * each line counts as one sent event.
 */
package app.report2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {

    private List<ShadowLog.LogItem> sent(Context context) {
        // Idling first runs any sends posted to that handler; without it they would still be
        // queued and the list would be empty.
        shadowOf(TimerManager.getInstance(context).getHandler().getLooper()).idle();
        return ShadowLog.getLogsForTag("TimerManager");
    }

    @Test
    public void postDataSendsTheEventWithTheCommonParams() {
        Context context = RuntimeEnvironment.getApplication();
        StatsReporter.init(context);
        StatsReporter.postData(context, "288", "login", "ok");
        List<ShadowLog.LogItem> logs = sent(context);
        assertEquals(1, logs.size());
        String event = logs.get(0).msg;
        // The first values come from postData's arguments and the package name. versionCode, model
        // and elapsedTime are checked only for the presence of their keys.
        for (String part : new String[]{"key=288", "custom1=login", "custom2=ok",
                "pkgName=" + context.getPackageName(), "versionCode=", "model=", "elapsedTime="}) {
            assertTrue(event, event.contains(part));
        }
    }

    @Test
    public void emptyKeySendsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // The empty key is expected to stop the event before anything reaches the TimerManager
        // log.
        StatsReporter.postData(context, "", "x");
        assertTrue(sent(context).isEmpty());
    }
}
