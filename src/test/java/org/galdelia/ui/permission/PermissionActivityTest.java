/*
 * Checks that PermissionActivity requests the permissions passed in its "permission" extra, hands
 * the result to the static pendingCallback and then finishes. Because the callback is a static
 * field, it must be set before the activity is launched, and it keeps its value after the test
 * ends.
 */
package org.galdelia.ui.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void requestedPermissionsResultGoesToThePendingCallback() {
        String[] asked = {Manifest.permission.READ_CALENDAR};
        // A one-element array lets the lambda store the result, since a local variable captured by
        // a lambda cannot be reassigned.
        int[][] answer = new int[1][];
        PermissionActivity.pendingCallback = (permissions, grantResults) -> answer[0] = grantResults;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class).putExtra("permission", asked);
        PermissionActivity strip = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        assertArrayEquals(asked, shadowOf(strip).getLastRequestedPermission().requestedPermissions);

        int[] granted = {PackageManager.PERMISSION_GRANTED};
        // The result is delivered directly with request code 1, the way the system would return it
        // after the dialog.
        strip.onRequestPermissionsResult(1, asked, granted);
        assertArrayEquals(granted, answer[0]);
        assertTrue(strip.isFinishing());
    }
}
