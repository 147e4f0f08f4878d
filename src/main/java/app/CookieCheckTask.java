/*
 * Listens for the account center's cookie-check event and stores a per-account flag in the SDK
 * preferences.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import app.account.ui.SdkPrefs;
import app.center.AccountCenter;
import app.device.DeviceInfo;

public class CookieCheckTask implements AccountCenter.AccountListener {
    public final String openId;
    public final SwitchPolicyManager manager;
    public final Context context;

    public CookieCheckTask(SwitchPolicyManager manager, String openId, Context context) {
        this.manager = manager;
        this.openId = openId;
        this.context = context;
    }

    @Override
    public void onCookieChecked() {
        String string = AccountCenter.getInstance().getString(openId, "");
        // The flag is true only when the stored string for this openId is non-empty and contains
        // "all" or the device model as a substring. A missing entry defaults to "" and so clears
        // the flag.
        if (!TextUtils.isEmpty(string) && (string.contains("all") || string.contains(DeviceInfo.getModel()))) {
            SdkPrefs.getInstance(context).setFlag(openId, true);
        } else {
            SdkPrefs.getInstance(context).setFlag(openId, false);
        }
    }
}
