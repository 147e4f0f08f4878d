/*
 * Tests StatusBarUtil under Robolectric. In translucent mode the status bar turns transparent and
 * the content view is padded by the top system inset it receives. A colour is darkened by an
 * alpha, after which the window no longer counts as translucent.
 */
package app.util3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilTest {

    @Test
    public void translucentStatusPadsContentBelowTheBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        StatusBarUtil.setTranslucentStatus(activity);
        // A 60 px top system inset is dispatched by hand, so the content's top padding can only
        // come from the inset listener set up by setTranslucentStatus.
        WindowInsets bar = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 60, 0, 0)).build();
        content.dispatchApplyWindowInsets(bar);
        assertEquals(60, content.getPaddingTop());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void statusBarColourIsDarkenedByAlpha() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // With alpha 128 the test expects each channel of white (0xff) to come out as 0x7f.
        // isTranslucentWindow must then read false, although FLAG_TRANSLUCENT_STATUS was set just
        // above.
        StatusBarUtil.setStatusBarColor2(activity, Color.WHITE, 128);
        assertEquals(0xff7f7f7f, activity.getWindow().getStatusBarColor());
        assertEquals(false, StatusBarUtil.isTranslucentWindow(activity));
    }
}
