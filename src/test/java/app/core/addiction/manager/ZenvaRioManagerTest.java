package app.core.addiction.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.addiction.ui.addiction.ZenvaRioTimeoutActivity;
import app.sdk.zenvario.ui.teenager.TeenagerModeTipsActivity;
import bravirex.gjrcgpmcxt9.nyce4.service.PlayTimeService;

@RunWith(RobolectricTestRunner.class)
public class ZenvaRioManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Boolean> results = new ArrayList<>();

    private void played(String birthday, long minutes) {
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthday);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", minutes * 60 * 1000);
        ZenvaRioManager.getInstance().init(app, results::add);
    }

    private String nextScreen() {
        android.content.Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Before
    public void clearPassword() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
    }

    @Test
    public void playTimePastTheLimitOpensTheTimeUpScreen() {
        played("20120101", 179);
        ZenvaRioManager.getInstance().startMonitoring();
        assertEquals("[false]", results.toString());
        assertNull(nextScreen());

        // the 3-minute re-check finds the minor's 180 minutes used up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(ZenvaRioTimeoutActivity.class.getName(), nextScreen());
    }

    @Test
    public void teenModeLimitShowsTheTeenTipsFromThePlayTimeService() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        played("19900307", 39);
        ZenvaRioManager.getInstance().startMonitoring();
        assertNull(nextScreen());

        // two minutes later the service's check finds the teen mode's 40 minutes used up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        Robolectric.buildService(PlayTimeService.class).create().startCommand(0, 1);
        assertEquals(TeenagerModeTipsActivity.class.getName(), nextScreen());
    }

    @Test
    public void adultHasNoLimit() {
        played("19900307", 1000);
        ZenvaRioManager.getInstance().startMonitoring();

        Robolectric.buildService(PlayTimeService.class).create().startCommand(0, 1);
        assertEquals("[false]", results.toString());
        assertNull(nextScreen());
    }
}
