package floatwindow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.obnelia.app.core.AppConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.analytics.AnalyticsConfig;
import app.analytics2.AppActions;
import app.sdk.core.widget.floatwindow.DraggableFloatView;
import platform.sdk.runtime.CoreApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApplication.class)
public class FloatWindowManagerTest {

    private static DraggableFloatView floatIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof DraggableFloatView) {
                return (DraggableFloatView) content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void floatButtonShowsOnResumedScreenAndOpensFeedback() {
        // a new process has no float window manager yet (an earlier test's ad show leaves its float button made)
        ReflectionHelpers.setStaticField(FloatWindowManager.class, "instance", null);
        AppConfigManager.getInstance().init(RuntimeEnvironment.getApplication(), new AnalyticsConfig.Builder().build());
        FloatWindowManager.getInstance().registerLifecycle(RuntimeEnvironment.getApplication(), null);
        AppConfigManager.getInstance().notifyInitResult(true, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(floatIn(activity));
        AppActions.notifyAdShow();
        DraggableFloatView view = floatIn(activity);
        assertNotNull(view);

        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull(page);
        assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));

        // the feedback page itself gets no float button
        Activity feedbackPage = Robolectric.buildActivity(Activity.class, page).setup().get();
        assertNull(floatIn(feedbackPage));
    }
}
