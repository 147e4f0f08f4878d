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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.core.addiction.manager.ZenvaRioManager;

@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    private static <T extends Activity> T enter(Class<T> type, Intent intent, String code) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ((EditText) activity.findViewById(R.id.code_edit_text)).setText(code);
        activity.findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // utilcode's ToastUtils shows its text in a view of its own
    private static String toastText() {
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    private static String password() {
        return MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", "");
    }

    @Test
    public void setConfirmAndSwitchOffWithTheSamePassword() {
        ZenvaRioManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        TeenagerModeEntryActivity entry = Robolectric.setupActivity(TeenagerModeEntryActivity.class);
        entry.findViewById(R.id.tv_enter_teenagers_mode).performClick();
        Intent setIntent = shadowOf(entry).getNextStartedActivity();
        assertEquals(1, setIntent.getIntExtra("type", 0));
        TeenagerPasswordSetActivity first = enter(TeenagerPasswordSetActivity.class, setIntent, "1234");
        Intent confirmIntent = shadowOf(first).getNextStartedActivity();
        assertEquals("1234", confirmIntent.getStringExtra("firstPassWord"));

        enter(TeenagerPasswordSetActivity.class, confirmIntent, "1234");
        assertEquals("青少年模式已开启", toastText());
        assertEquals("1234", password());

        Intent switchIntent = new Intent(RuntimeEnvironment.getApplication(), TeenagerModeSwitchActivity.class).putExtra("status", 1);
        TeenagerModeSwitchActivity wrong = enter(TeenagerModeSwitchActivity.class, switchIntent, "4321");
        assertEquals("密码错误", toastText());
        assertFalse(wrong.isFinishing());
        assertEquals("1234", password());

        TeenagerModeSwitchActivity right = enter(TeenagerModeSwitchActivity.class, switchIntent, "1234");
        assertEquals("青少年模式已关闭", toastText());
        assertEquals(Activity.RESULT_OK, shadowOf(right).getResultCode());
        assertEquals("", password());
    }

    @Test
    public void confirmationThatDiffersIsRefused() {
        Intent confirmIntent = new Intent(RuntimeEnvironment.getApplication(), TeenagerPasswordSetActivity.class)
                .putExtra("type", 2).putExtra("firstPassWord", "1234");
        TeenagerPasswordSetActivity activity = enter(TeenagerPasswordSetActivity.class, confirmIntent, "1235");

        assertEquals("与第一次输入的密码不一致", toastText());
        assertFalse(activity.isFinishing());
        assertEquals("", password());
    }

    @Test
    public void timeUpTipsCloseOnlyAfterTheSwitchAcceptsThePassword() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        ActivityController<TeenagerModeTipsActivity> controller = Robolectric.buildActivity(TeenagerModeTipsActivity.class).setup();
        TeenagerModeTipsActivity tips = controller.get();
        tips.findViewById(R.id.tv_close_teenager_mode).performClick();
        Intent switchIntent = shadowOf(tips).getNextStartedActivity();
        assertEquals(1, switchIntent.getIntExtra("status", 0));

        shadowOf(tips).receiveResult(switchIntent, Activity.RESULT_CANCELED, null);
        assertFalse(tips.isFinishing());
        shadowOf(tips).receiveResult(switchIntent, Activity.RESULT_OK, null);
        assertTrue(tips.isFinishing());
        controller.destroy();
    }
}
