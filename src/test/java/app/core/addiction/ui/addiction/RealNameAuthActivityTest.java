package app.core.addiction.ui.addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.sdk.zenvario.ui.teenager.TeenagerModeEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    private RealNameAuthActivity submit(String name, String idCard) {
        RealNameAuthActivity activity = Robolectric.setupActivity(RealNameAuthActivity.class);
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_id_card)).setText(idCard);
        activity.findViewById(R.id.tv_confirm).performClick();
        return activity;
    }

    @Test
    public void validEntryIsSavedAndLeadsToTeenMode() {
        RealNameAuthActivity activity = submit("张三", "110105201201011237");

        assertEquals("验证成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("110105201201011237", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertEquals("20120101", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeenagerModeEntryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongCheckDigitIsRefused() {
        RealNameAuthActivity activity = submit("张三", "110105201201011238");

        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void letterInTheBirthDateIsRefused() {
        RealNameAuthActivity activity = submit("张三", "1101052012O1011237");

        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void latinNameIsRefused() {
        submit("Zhang San", "110105201201011237");

        assertEquals("请输入正确的姓名", ShadowToast.getTextOfLatestToast());
    }
}
