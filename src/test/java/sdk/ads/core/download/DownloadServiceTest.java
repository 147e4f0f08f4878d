/*
 * Checks that DownloadService.onHandleIntent copies the file named by the "appurl" extra into the
 * cache directory under APK_NAME and then starts an ACTION_VIEW installer with a FileProvider
 * content URI, and that a failed download leaves no file and starts nothing. The service is only
 * created, and onHandleIntent is called directly, so the work runs on the test thread.
 */
package sdk.ads.core.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void downloadsApkAndOpensInstaller() throws Exception {
        File src = File.createTempFile("new", ".apk");
        Files.write(src.toPath(), new byte[]{1, 2, 3});
        // A file URI to a temp file, so the download needs no network.
        Intent intent = new Intent().putExtra("appurl", src.toURI().toString());
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().get();
        service.onHandleIntent(intent);

        File apk = new File(service.getCacheDir(), DownloadService.APK_NAME);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(apk.toPath()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The expected URI puts update.apk under the provider's cache path, matching the file
        // saved in the cache directory above.
        assertEquals("content://com.darendot.happy.component.fileprovider/cache/update.apk", install.getDataString());
    }

    @Test
    public void failedDownloadLeavesNoFileAndNoInstaller() {
        Intent intent = new Intent().putExtra("appurl", "file:///no/such/file.apk");
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().get();
        service.onHandleIntent(intent);
        // No file is left under APK_NAME after a failure, not even a partial one.
        assertFalse(new File(service.getCacheDir(), DownloadService.APK_NAME).exists());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
