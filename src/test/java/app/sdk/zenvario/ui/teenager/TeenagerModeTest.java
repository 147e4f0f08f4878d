/*
 * Drives teen mode through its password screens with the app started by the AppStart rule. enter()
 * types a code and taps next, toasts are read from their own views, and the stored password is
 * read from MMKV's default store. The first test sets a password twice, lets the clock run past
 * the daily limit, then tries a wrong password and the right one to switch teen mode off. The
 * second test starts the confirmation step directly with a differing code.
 */
package app.sdk.zenvario.ui.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;
import com.darendot.happy.AppStart;

@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    @Rule
    public final AppStart start = new AppStart();

    /**
     * Returns the same activity so a call can be chained straight into the build.
     */
    private static <T extends Activity> T enter(T activity, String code) {
        ((EditText) activity.findViewById(R.id.code_edit_text)).setText(code);
        activity.findViewById(R.id.tv_next).performClick();
        // a second's pause before the next entry (a tap within one is ignored)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    // utilcode's ToastUtils shows its text in a view of its own
    private static String toastText() {
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    private static String password() {
        // Gives "" when no password is stored, which is what the tests expect after switching off
        // or a refused confirmation.
        return MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", "");
    }

    @Test
    public void pastItsDailyLimitTeenModeShowsTheTipsAndOnlyTheRightPasswordSwitchesItOff() throws Exception {
        BackendServer.start();
        start.launch().realName("11010519491231002X").findViewById(R.id.tv_enter_teenagers_mode).performClick();
        // The first entry sets the password and the second confirms it. Each runTo waits for that
        // screen to be in front.
        enter(start.runTo(TeenagerPasswordSetActivity.class), "1234");
        enter(start.runTo(TeenagerPasswordSetActivity.class), "1234");
        assertEquals("青少年模式已开启", toastText());
        // teen mode's 40 minutes, checked every 3 minutes while a screen is in front
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(42));
        TeenagerModeTipsActivity tips = start.runTo(TeenagerModeTipsActivity.class);
        tips.findViewById(R.id.tv_close_teenager_mode).performClick();
        TeenagerModeSwitchActivity off = start.runTo(TeenagerModeSwitchActivity.class);
        enter(off, "4321");
        assertEquals("密码错误", toastText());
        // A wrong password leaves the stored one unchanged.
        assertEquals("1234", password());
        enter(off, "1234");
        assertEquals("青少年模式已关闭", toastText());
        assertEquals("", password());
        // Switching teen mode off closes the tips screen, which the test waits for.
        start.run(() -> tips.isDestroyed());
        assertTrue(tips.isDestroyed());
    }

    @Test
    public void confirmationThatDiffersIsRefused() {
        // type 2 together with firstPassWord opens the screen at its confirmation step.
        Intent confirmIntent = new Intent(RuntimeEnvironment.getApplication(), TeenagerPasswordSetActivity.class)
                .putExtra("type", 2).putExtra("firstPassWord", "1234");
        TeenagerPasswordSetActivity activity = enter(Robolectric.buildActivity(TeenagerPasswordSetActivity.class, confirmIntent).setup().get(), "1235");

        assertEquals("与第一次输入的密码不一致", toastText());
        // The screen stays open for another try, and nothing is stored.
        assertFalse(activity.isFinishing());
        assertEquals("", password());
    }
}
