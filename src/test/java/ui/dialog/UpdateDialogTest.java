/*
 * Checks how UpdateDialog treats mandatory and optional updates. A mandatory update hides the
 * cancel button, starts DownloadService with the APK URL on the first confirm tap only, and on
 * cancel broadcasts "EXIT_APP" while staying open. An optional update's cancel only dismisses the
 * dialog and broadcasts nothing.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.app.main.core.update.model.UpdateInfo;
import com.darendot.happy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sdk.ads.core.download.DownloadService;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /**
     * must 1 gives the mandatory case and 0 the optional one; the tests check only the started
     * service intent, not an actual download.
     */
    private static UpdateInfo info(int must) {
        UpdateInfo info = new UpdateInfo();
        info.setMust(must);
        info.setContent("fixes");
        info.setApk("http://127.0.0.1:1/app.apk");
        return info;
    }

    @Test
    public void mandatoryUpdateDownloadsAndExitsOnCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, info(1));
        dialog.show();
        View cancel = dialog.findViewById(R.id.negativeButton);
        // For a mandatory update the cancel button is hidden, though the test still clicks it
        // below.
        assertEquals(View.GONE, cancel.getVisibility());

        Button ok = dialog.findViewById(R.id.positiveButton);
        ok.performClick();
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/app.apk", started.getStringExtra("appurl"));
        // The dialog stays open after starting the download.
        assertTrue(dialog.isShowing());
        ok.performClick(); // a second tap starts nothing
        // The second tap starts no service, so a download is started only once.
        assertNull(shadowOf(activity).getNextStartedService());

        cancel.performClick();
        // Runs anything the cancel click posted before the broadcasts are read.
        ShadowLooper.idleMainLooper();
        assertEquals("EXIT_APP", shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
        // Even after the exit broadcast the mandatory dialog is still showing.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void optionalUpdateCancelOnlyCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, info(0));
        dialog.show();
        dialog.findViewById(R.id.negativeButton).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling an optional update sends no broadcast at all.
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().isEmpty());
    }
}
