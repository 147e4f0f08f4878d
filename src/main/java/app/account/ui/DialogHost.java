/*
 * Shows one non-cancelable AlertDialog over a transparent, title-less window. The params choose
 * the buttons: a plugin update, a permission-settings shortcut or a single confirm. The static
 * helpers give other classes the host's activity, params and fields, and ways to end the page with
 * a result, a browser URL or the settings screen. onDestroy dismisses any dialog still showing so
 * it does not outlive the activity.
 */
package app.account.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Window;

import java.util.Map;

import app.device.VivoHelper;
import permission.dialog.FakeActivity;

/**
 * Union dialog page (fake activity type 26). With a "pluginUrl" parameter it offers the plugin
 * update, with a "permission" parameter it asks to open that permission's settings, otherwise it
 * asks to confirm the agreement ("agreed" = "true" when already agreed). Title and text come from
 * "title" and "message". A button's answer is set as the host activity's result code, then the
 * page closes.
 */
public class DialogHost extends FakeActivity {
    /**
     * Set in every branch of onCreate; onDestroy dismisses it.
     */
    private AlertDialog dialog;
    /**
     * Set only in the confirm branch, where it is the same object as dialog, and null for the
     * plugin and permission pages.
     */
    private AlertDialog confirmDialog;
    private int appType;

    public DialogHost(Activity activity, Map params) {
        super(activity, params);
        // appType is parsed by stringToInt with 0 passed as the default.
        appType = VivoHelper.stringToInt((String) params.get("appType"), 0);
    }

    @Override
    public void onCreate() {
        // A window feature has to be requested before the page shows content, so this comes first.
        // The transparent background leaves only the dialog visible.
        getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle((String) params.get("title"))
                .setMessage((String) params.get("message"))
                .setCancelable(false);
        // The plugin check runs first, so when both "pluginUrl" and "permission" are present the
        // update dialog wins.
        if (!TextUtils.isEmpty((String) params.get("pluginUrl"))) {
            dialog = builder.setPositiveButton("更新", new PluginUpdateClickListener(this))
                    .setNegativeButton("取消", new DismissClickListener(this)).create();
        } else if (!TextUtils.isEmpty((String) params.get("permission"))) {
            dialog = builder.setPositiveButton("去设置", new PermissionClickListener(this))
                    .setNegativeButton("取消", new DismissClickListener(this)).create();
        } else {
            // This page has no negative button, and because the builder is non-cancelable, back
            // cannot dismiss it, leaving the confirm listener as its exit.
            confirmDialog = builder.setPositiveButton("确定", new ConfirmClickListener(this)).create();
            dialog = confirmDialog;
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialog is still null if onCreate never ran, hence the check.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Opens the app's details settings, where the permission can be granted.
     */
    public void openSettings() {
        // Opens the system app-details screen for this package: a package "com.example.game" gives
        // the data URI "package:com.example.game". The page closes right after starting it.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        finishActivity();
    }

    /**
     * The result intent carries "success", and code becomes the host activity's result code for
     * whoever started it for a result.
     */
    public static void finishWithResult(DialogHost host, boolean success, int code) {
        Intent data = new Intent();
        data.putExtra("success", success);
        host.activity.setResult(code, data);
        host.finishActivity();
    }

    public static void requestUpdate(DialogHost host, boolean success, int code) {
        finishWithResult(host, success, code);
    }

    public static void openUrl(DialogHost host, String url) {
        VivoHelper.openUrlInBrowser(host.activity, url);
        host.finishActivity();
    }

    public static AlertDialog getDialog(DialogHost host) {
        return host.dialog;
    }

    public static AlertDialog getConfirmDialog(DialogHost host) {
        return host.confirmDialog;
    }

    public static Activity getActivity(DialogHost host) {
        return host.activity;
    }

    public static Context getContext(DialogHost host) {
        return host.activity;
    }

    public static Context getAppContext(DialogHost host) {
        return host.activity.getApplicationContext();
    }

    /** The client's app type. */
    public static int getType(DialogHost host) {
        // getType and getSource both return the same appType.
        return host.appType;
    }

    public static int getSource(DialogHost host) {
        return host.appType;
    }

    /** The client package. */
    public static String getAppId(DialogHost host) {
        // getAppId, getOrderId and getChannel all return the same clientPkg field inherited from
        // FakeActivity.
        return host.clientPkg;
    }

    public static String getOrderId(DialogHost host) {
        return host.clientPkg;
    }

    public static String getChannel(DialogHost host) {
        return host.clientPkg;
    }

    public static String getPermission(DialogHost host) {
        return (String) host.params.get("permission");
    }

    public static String getPluginUrl(DialogHost host) {
        return (String) host.params.get("pluginUrl");
    }

    /**
     * "localVersionCode" is parsed with 0 passed to stringToInt as the default.
     */
    public static int getLocalVersionCode(DialogHost host) {
        return VivoHelper.stringToInt((String) host.params.get("localVersionCode"), 0);
    }

    public static boolean isAgreed(DialogHost host) {
        // Only the exact text "true" counts; a missing value or "TRUE" reads as false.
        return "true".equals(host.params.get("agreed"));
    }
}
