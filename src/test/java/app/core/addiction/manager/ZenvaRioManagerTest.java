package app.core.addiction.manager;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.darendot.happy.AppStart;
import com.darendot.happy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.core.addiction.ui.addiction.ZenvaRioTimeoutActivity;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ZenvaRioManagerTest {

    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void aMinorsPlayPastTheLimitInTheForegroundOpensTheTimeUpScreen() throws Exception {
        BackendServer.start();
        start.launch().realName("110105201501010025").findViewById(R.id.tv_know).performClick();
        // a minor's 180 minutes, checked every 3 minutes while a screen is in front
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(170));
        start.run(() -> true);
        assertFalse(start.top() instanceof ZenvaRioTimeoutActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(12));
        start.runTo(ZenvaRioTimeoutActivity.class);
    }

    @Test
    public void aMinorBackFromTheBackgroundPastTheLimitGetsTheTimeUpScreen() throws Exception {
        BackendServer.start();
        start.launch().realName("110105201501010025").findViewById(R.id.tv_know).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(150));
        start.run(() -> true);
        start.leave();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(50));
        start.runTo(ZenvaRioTimeoutActivity.class);
    }
}
