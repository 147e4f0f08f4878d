/*
 * Dialog button handler that either requests an update or opens the plugin URL, then sends a stats
 * event and dismisses the dialog, all through static accessors on DialogHost.
 */
package app.account.ui;

import android.content.DialogInterface;

import app.device.VivoHelper;
import app.report2.StatsReporter;

import java.util.HashMap;

public class PluginUpdateClickListener implements DialogInterface.OnClickListener {

    public final DialogHost host;

    public PluginUpdateClickListener(DialogHost owner) {
        host = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The update is requested, with flag true and code -6, only when the version code read for
        // the plugin package is strictly greater than the host's local code. Equal codes, such as
        // 100 and 100, open the plugin URL instead.
        int sdkUpdateCode = VivoHelper.getAppVersionCode(DialogHost.getAppContext(host), "com.vivo.sdkplugin");
        if (sdkUpdateCode > DialogHost.getLocalVersionCode(host)) {
            DialogHost.requestUpdate(host, true, -6);
        } else {
            DialogHost.openUrl(host, DialogHost.getPluginUrl(host));
        }
        HashMap rOption = new HashMap();
        rOption.put("key", "021");
        rOption.put("value", "2");
        StatsReporter.addParams(rOption, DialogHost.getContext(host), DialogHost.getType(host), DialogHost.getChannel(host), null);
        DialogHost.getDialog(host).dismiss();
    }
}
