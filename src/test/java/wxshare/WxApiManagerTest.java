/*
 * Checks WxApiManager.sendAuth with no WeChat app present. After the main looper runs, the test
 * expects the "没有安装微信" toast and no started activity, and expects getApi to return null for the
 * same app id.
 */
package wxshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WxApiManagerTest {

    @Test
    public void weChatLoginWithoutTheWeChatAppSaysSo() {
        Activity activity = Robolectric.setupActivity(Activity.class);

        WxApiManager.sendAuth(activity, "wx0123456789abcdef");
        // Runs whatever sendAuth queued on the main thread before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(WxApiManager.getApi(activity, "wx0123456789abcdef"));
    }
}
