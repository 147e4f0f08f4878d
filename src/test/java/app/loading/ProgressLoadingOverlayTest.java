/*
 * Attaches a ProgressLoadingOverlay to a FrameLayout that already holds one child, sets the fail
 * state and checks the sequence that follows. First, loadingView is added as the second child and
 * shows Loading. After 250 ms of main-looper time the progress view shows LoadFail. Finally,
 * detach removes the overlay and leaves only the original child.
 */
package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.app.sdk.widget.loading.view.StatusProgressView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressLoadingOverlayTest {

    @Test
    public void failStateShowsOverlayThenFailMarkAndDetachRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The placeholder child puts the overlay at index 1, which shows it is added after the
        // existing children.
        container.addView(new View(activity));
        activity.setContentView(container);

        ProgressLoadingOverlay overlay = new ProgressLoadingOverlay();
        overlay.attach(container);
        overlay.setState(LoadingOverlay.STATE_FAIL);
        ShadowLooper.idleMainLooper();
        assertSame(overlay.loadingView, container.getChildAt(1));
        StatusProgressView progress = overlay.loadingView.findViewById(com.app.sdk.R.id.progress);
        // Right after the fail state is set, the progress still shows Loading; the fail mark comes
        // only after the delay below.
        assertEquals(StatusProgressView.Status.Loading, progress.getStatus());

        ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(StatusProgressView.Status.LoadFail, progress.getStatus());

        overlay.detach();
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getChildCount());
    }
}
