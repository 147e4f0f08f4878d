/*
 * Contract for a dialog shown over an Activity and closed with dismiss. It reports a device id and
 * channel name on result, or a close event.
 */
package app.ads3;

import android.app.Activity;

public interface  PermissionDialog {
    /**
     * An index and a channel string select what the dialog shows.
     */
    void showDialog(Activity activity, int permissionIndex, String channelItem, DialogListener listener);

    void dismiss();

    interface DialogListener {
        void onResult(String deviceId, String channelName);

        void onDialogClose();
    }
}
